package com.dalrerio.palegarden.item;

import com.dalrerio.palegarden.entity.PaleOakBoatEntity;
import com.dalrerio.palegarden.entity.PaleOakChestBoatEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;

/**
 * Dispenser behaviour for the pale oak boat items: the boat is put on the water in front of the
 * dispenser. Without water there, the item is dropped like any other.
 */
public class ModBoatDispenseItemBehavior extends DefaultDispenseItemBehavior {
    private final DefaultDispenseItemBehavior defaultBehavior = new DefaultDispenseItemBehavior();
    private final boolean hasChest;

    public ModBoatDispenseItemBehavior(boolean hasChest) {
        this.hasChest = hasChest;
    }

    @Override
    protected ItemStack execute(BlockSource source, ItemStack stack) {
        Direction facing = source.state().getValue(DispenserBlock.FACING);
        ServerLevel level = source.level();
        BlockPos front = source.pos().relative(facing);
        double y;
        // Water in front: the boat sits on top of it. Air over water: one block lower, on the
        // water below.
        if (level.getBlockState(front).is(Blocks.WATER)) {
            y = front.getY() + 1.0D;
        } else if (level.getBlockState(front).isAir() && level.getBlockState(front.below()).is(Blocks.WATER)) {
            y = front.getY();
        } else {
            return defaultBehavior.dispense(source, stack);
        }

        double x = front.getX() + 0.5D;
        double z = front.getZ() + 0.5D;
        Boat boat = hasChest
                ? new PaleOakChestBoatEntity(level, x, y, z)
                : new PaleOakBoatEntity(level, x, y, z);
        boat.setYRot(facing.toYRot());
        level.addFreshEntity(boat);
        stack.shrink(1);
        return stack;
    }
}
