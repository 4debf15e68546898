// Stand-in for Minecraft's class of this name.
package net.minecraft.world.phys.shapes;

// Stand-in: a shape is a full block or empty.
public final class Shapes {
    private static final VoxelShape BLOCK = shape(false), EMPTY = shape(true);

    public static VoxelShape block() { return BLOCK; }
    public static VoxelShape empty() { return EMPTY; }

    private static VoxelShape shape(boolean empty) {
        return new VoxelShape() {
            public boolean isEmpty() { return empty; }
        };
    }
}
