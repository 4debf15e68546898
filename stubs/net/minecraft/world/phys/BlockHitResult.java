// Minecraft stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
  final Direction d;
  final BlockPos p;
  /**
   * inside is dropped here; Minecraft keeps it for isInside.
   */
  public BlockHitResult(Vec3 at, Direction d, BlockPos p, boolean inside) { super(at); this.d = d; this.p = p; }
  public static BlockHitResult miss(Vec3 at, Direction d, BlockPos p) { return new BlockHitResult(at, d, p, false) { public Type getType() { return Type.MISS; } }; }
  public BlockPos getBlockPos() { return p; }
  public Direction getDirection() { return d; }
  public Type getType() { return Type.BLOCK; }
}
