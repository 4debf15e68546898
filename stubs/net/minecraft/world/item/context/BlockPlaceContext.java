// Stand-in for Minecraft's class of this name.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
    private final BlockPos relativePos;

    // The block is placed beside the clicked face, or into the clicked block if that is air.
    public BlockPlaceContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        super(level, player, hand, stack, hit);
        relativePos = level.getBlockState(hit.getBlockPos()).isAir() ? hit.getBlockPos() : hit.getBlockPos().relative(hit.getDirection());
    }

    public BlockPlaceContext(UseOnContext c) { this(c.level, c.player, c.hand, c.stack, c.hitResult); }
    @Override public BlockPos getClickedPos() { return relativePos; }
}
