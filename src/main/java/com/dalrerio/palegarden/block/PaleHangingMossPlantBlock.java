/*
 * Body segment of a downward-hanging vine whose head block comes from a supplier, so the two
 * blocks can refer to each other during deferred registration.
 */
package com.dalrerio.palegarden.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.WeepingVinesPlantBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PaleHangingMossPlantBlock extends WeepingVinesPlantBlock {
    private final Supplier<? extends GrowingPlantHeadBlock> vineBlock;

    public PaleHangingMossPlantBlock(Supplier<? extends GrowingPlantHeadBlock> vineBlock, BlockBehaviour.Properties properties) {
        super(properties);
        this.vineBlock = vineBlock;
    }

    @Override
    protected GrowingPlantHeadBlock getHeadBlock() {
        // The supplier is resolved on every call rather than stored, so the head block must be
        // registered before this method runs.
        return this.vineBlock.get();
    }

    @Override
    public boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        // For these downward-growing vines the attach point is the block above.
        BlockPos attachedPos = pos.relative(this.growthDirection.getOpposite());
        BlockState attachedState = level.getBlockState(attachedPos);
        
        // After the inherited canAttachTo check, the segment survives under its head, under
        // another segment, under a face that is sturdy downward, or under any leaves.
        if (!this.canAttachTo(attachedState)) return false;
        
        return attachedState.is(this.getHeadBlock()) || 
               attachedState.is(this) || 
               attachedState.isFaceSturdy(level, attachedPos, this.growthDirection) || 
               attachedState.is(BlockTags.LEAVES);
    }
}
