// NeoForge stand-in.
package net.neoforged.neoforge.event.entity;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
  Map<EntityType<? extends LivingEntity>, AttributeSupplier> map;
  public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier> m) { map = m; }
  public void put(EntityType<? extends LivingEntity> t, AttributeSupplier s) { if (map.putIfAbsent(t, s) != null) throw new IllegalStateException("Duplicate " + t); }
}
