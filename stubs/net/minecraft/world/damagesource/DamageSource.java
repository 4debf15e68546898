// Minecraft stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
public class DamageSource {
  Entity entity;
  /**
   * Holds only the causing entity, with no damage type or direct entity as Minecraft's has.
   */
  public DamageSource(Entity e) { entity = e; }
  public Entity getEntity() { return entity; }
}
