// Minecraft stand-in.
package net.minecraft.world.phys.shapes;
// Stand-in: a shape is a full block or empty.
public final class Shapes {
  private static VoxelShape BLOCK = shape(false), EMPTY = shape(true);
  public static VoxelShape block() { return BLOCK; }
  public static VoxelShape empty() { return EMPTY; }
  private static VoxelShape shape(boolean e) { return new VoxelShape() { public boolean isEmpty() { return e; } }; }
}
