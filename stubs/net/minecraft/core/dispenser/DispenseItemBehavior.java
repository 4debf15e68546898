// Minecraft stand-in.
package net.minecraft.core.dispenser;
import net.minecraft.world.item.ItemStack;
public interface DispenseItemBehavior {
  /**
   * Only dispense is declared; Minecraft's interface also holds NOOP and the bootstrap of vanilla
   * behaviours.
   */
  ItemStack dispense(BlockSource s, ItemStack i);
}
