/*
 * Dispenser behaviour for pale oak boats. It places a boat through ModBoatItem.placeBoat when the
 * block in front is water, or air over water. Otherwise it drops the item as a default dispenser
 * would. hasChest picks the boat kind.
 */
package com.dalrerio.palegarden.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;

/** Boat onto water in front (or under air in front), else a plain dispense. */
public class ModBoatDispenseItemBehavior extends DefaultDispenseItemBehavior {
    private final boolean hasChest;

    public ModBoatDispenseItemBehavior(boolean hasChest) {
        this.hasChest = hasChest;
    }

    @Override
    protected ItemStack execute(BlockSource source, ItemStack stack) {
        Direction facing = source.state().getValue(DispenserBlock.FACING);
        Level level = source.level();
        BlockPos front = source.pos().relative(facing);
        double y = front.getY();
        // With water in front, the boat goes one block up, onto the surface. Only the water block
        // itself counts, so a waterlogged block takes the plain path.
        if (level.getBlockState(front).is(Blocks.WATER)) {
            y++;
        } else if (!level.getBlockState(front).isAir() || !level.getBlockState(front.below()).is(Blocks.WATER)) {
            return new DefaultDispenseItemBehavior().dispense(source, stack);
        }
        // Example: a dispenser at (0, 63, −2) facing north has its front at (0, 63, −3); water
        // there gives a boat at (0.5, 64, −2.5) with yaw 180.
        ModBoatItem.placeBoat(hasChest, level, front.getX() + 0.5, y, front.getZ() + 0.5, facing.toYRot());
        stack.shrink(1);
        return stack;
    }
}
