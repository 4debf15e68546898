// NeoForge stand-in.
package net.neoforged.neoforge.event.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
public class EntityJoinLevelEvent extends Event implements ICancellableEvent {
  Entity entity;
  Level level;
  public EntityJoinLevelEvent(Entity e, Level l) { entity = e; level = l; }
  public Entity getEntity() { return entity; }
  public Level getLevel() { return level; }
}
