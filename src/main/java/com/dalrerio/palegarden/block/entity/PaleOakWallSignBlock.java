/*
 * A wall sign for the given wood type that shares the standing sign's block entity type.
 */
package com.dalrerio.palegarden.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class PaleOakWallSignBlock extends WallSignBlock {
    public PaleOakWallSignBlock(WoodType type, BlockBehaviour.Properties properties) {
        super(type, properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // The same PALE_SIGN_BE type as the standing sign, whose valid blocks include
        // PALE_OAK_WALL_SIGN.
        return new SignBlockEntity(ModBlockEntities.PALE_SIGN_BE.get(), pos, state);
    }
}
