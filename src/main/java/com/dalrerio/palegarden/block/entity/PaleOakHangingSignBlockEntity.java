/*
 * Block entity for the pale oak hanging sign: it keeps the plain sign's behaviour, is created
 * under its own registered block entity type, and overrides the line height and line width used
 * for sign text.
 */
package com.dalrerio.palegarden.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// A hanging sign's smaller text size.
public class PaleOakHangingSignBlockEntity extends SignBlockEntity {
    public PaleOakHangingSignBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.PALE_HANGING_SIGN_BE.get(), pos, state);
    }

    @Override
    public int getTextLineHeight() { return 9; }

    @Override
    public int getMaxTextLineWidth() { return 60; }
}
