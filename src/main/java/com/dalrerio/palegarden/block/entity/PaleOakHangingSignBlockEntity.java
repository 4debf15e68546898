package com.dalrerio.palegarden.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Sign block entity of the PALE_HANGING_SIGN_BE type. A hanging sign's board is smaller, so its
 * lines are closer together and shorter than a plain sign's.
 */
public class PaleOakHangingSignBlockEntity extends SignBlockEntity {
    public PaleOakHangingSignBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.PALE_HANGING_SIGN_BE.get(), pos, state);
    }

    @Override
    public int getTextLineHeight() {
        return 9;
    }

    @Override
    public int getMaxTextLineWidth() {
        return 60;
    }
}
