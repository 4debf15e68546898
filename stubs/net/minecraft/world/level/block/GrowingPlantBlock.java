// Stand-in for Minecraft's class of this name.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public abstract class GrowingPlantBlock extends Block {
    protected final Direction growthDirection;

    protected GrowingPlantBlock(Properties properties, Direction growthDirection) { super(properties); this.growthDirection = growthDirection; }

    protected abstract GrowingPlantHeadBlock getHeadBlock();
    protected abstract Block getBodyBlock();
    protected boolean canAttachTo(BlockState state) { return true; }

    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos at = pos.relative(growthDirection.getOpposite());
        BlockState attached = level.getBlockState(at);
        return canAttachTo(attached) && (attached.is(getHeadBlock()) || attached.is(getBodyBlock()) || attached.isFaceSturdy(level, at, growthDirection));
    }
}
