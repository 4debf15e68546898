// Stand-in for Minecraft's class of this name.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public abstract class SignBlock extends BaseEntityBlock {
    private final WoodType type;

    protected SignBlock(WoodType type, Properties properties) { super(properties); this.type = type; }

    public WoodType type() { return type; }
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return null; } // no vanilla sign type here
}
