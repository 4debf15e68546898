// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.monster.*;
public class DefaultAttributes {
  /**
   * Player, bee and vindicator all share the monster attributes here, unlike Minecraft's values
   * for each type.
   */
  public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();
  static { var m = Monster.createMonsterAttributes().build(); SUPPLIERS.putAll(Map.of(EntityType.PLAYER, m, EntityType.BEE, m, EntityType.VINDICATOR, m, EntityType.SNOW_GOLEM, SnowGolem.createAttributes().build())); }
  public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> t) { return SUPPLIERS.get(t); }
}
