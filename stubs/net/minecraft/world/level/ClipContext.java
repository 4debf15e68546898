// Minecraft stand-in.
package net.minecraft.world.level;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
public class ClipContext {
  final Vec3 from, to;
  final Fluid fluid;
  /**
   * The block mode and the entity are ignored here.
   */
  public ClipContext(Vec3 a, Vec3 b, Block c, Fluid f, Entity e) { from = a; to = b; fluid = f; }
  public enum Block { COLLIDER, OUTLINE }
  public enum Fluid { NONE, ANY }
}
