// Minecraft stand-in.
package net.minecraft.world.phys;
public abstract class HitResult {
  protected final Vec3 location;
  protected HitResult(Vec3 l) { location = l; }
  public abstract Type getType();
  public Vec3 getLocation() { return location; }
  /**
   * Lacks Minecraft's ENTITY type.
   */
  public enum Type { MISS, BLOCK }
}
