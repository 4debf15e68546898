// Minecraft stand-in.
package net.minecraft.world.phys.shapes;
public abstract class VoxelShape {
  public abstract boolean isEmpty();
}
