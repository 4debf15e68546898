/*
 * A wall hanging sign for the given wood type that creates the same block entity as the ceiling
 * variant.
 */
package com.dalrerio.palegarden.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class PaleOakHangingWallSignBlock extends WallHangingSignBlock {
    public PaleOakHangingWallSignBlock(WoodType type, BlockBehaviour.Properties properties) {
        super(type, properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Both hanging sign variants share PALE_HANGING_SIGN_BE, so either block's entity is valid
        // for that type.
        return new PaleOakHangingSignBlockEntity(pos, state);
    }
}
