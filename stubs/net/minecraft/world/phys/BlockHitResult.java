// Stand-in for Minecraft's BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
    private final boolean miss;
    private final Direction direction;
    private final BlockPos blockPos;
    public BlockHitResult(Vec3 at, Direction d, BlockPos pos, boolean inside) { this(at, d, pos, inside, false); }
    private BlockHitResult(Vec3 at, Direction d, BlockPos pos, boolean inside, boolean miss) { super(at); direction = d; blockPos = pos; this.miss = miss; }
    public static BlockHitResult miss(Vec3 at, Direction d, BlockPos pos) { return new BlockHitResult(at, d, pos, false, true); }
    public BlockPos getBlockPos() { return blockPos; }
    public Direction getDirection() { return direction; }
    public Type getType() { return miss ? Type.MISS : Type.BLOCK; }
}
