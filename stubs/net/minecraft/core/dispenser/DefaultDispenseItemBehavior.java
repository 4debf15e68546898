// Stand-in for Minecraft's class of this name.
package net.minecraft.core.dispenser;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.Vec3;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
    public final ItemStack dispense(BlockSource source, ItemStack stack) { return execute(source, stack); }

    // One item drops out in front of the dispenser.
    protected ItemStack execute(BlockSource source, ItemStack stack) {
        Direction d = source.state().getValue(DispenserBlock.FACING);
        Vec3 at = source.center().add(0.7 * d.getStepX(), 0.7 * d.getStepY(), 0.7 * d.getStepZ());
        source.level().addFreshEntity(new ItemEntity(source.level(), at.x, at.y, at.z, stack.split(1)));
        return stack;
    }
}
