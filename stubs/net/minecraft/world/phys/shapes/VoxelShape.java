// Stand-in for Minecraft's class of this name.
package net.minecraft.world.phys.shapes;

public abstract class VoxelShape {
    public abstract boolean isEmpty();
}
