/*
 * Binds SignBlockEntity to the PALE_SIGN_BE type and keeps the default text layout. That holder
 * must be resolved before any sign entity is created.
 */
package com.dalrerio.palegarden.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// Standing and wall pale oak signs.
public class PaleOakSignBlockEntity extends SignBlockEntity {
    public PaleOakSignBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.PALE_SIGN_BE.get(), pos, state);
    }
}
