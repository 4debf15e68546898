/*
 * A ceiling hanging sign for the given wood type that creates the mod's own hanging sign block
 * entity instead of the vanilla one.
 */
package com.dalrerio.palegarden.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class PaleOakHangingSignBlock extends CeilingHangingSignBlock {
    public PaleOakHangingSignBlock(WoodType woodType, BlockBehaviour.Properties properties) {
        super(woodType, properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // PaleOakHangingSignBlockEntity is created here; its type, PALE_HANGING_SIGN_BE, lists
        // this block as valid.
        return new PaleOakHangingSignBlockEntity(pos, state);
    }
}
