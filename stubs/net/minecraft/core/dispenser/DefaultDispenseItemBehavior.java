// Minecraft stand-in.
package net.minecraft.core.dispenser;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.Vec3;
public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
  public final ItemStack dispense(BlockSource s, ItemStack i) { return execute(s, i); }
  protected ItemStack execute(BlockSource s, ItemStack i) {
    Direction d = s.state().getValue(DispenserBlock.FACING);
    Vec3 at = s.center().add(0.7 * d.getStepX(), 0.7 * d.getStepY(), 0.7 * d.getStepZ());
    // The item gets no motion, sound or particles here, unlike the real behavior.
    s.level().addFreshEntity(new ItemEntity(s.level(), at.x, at.y, at.z, i.split(1)));
    return i;
  }
}
