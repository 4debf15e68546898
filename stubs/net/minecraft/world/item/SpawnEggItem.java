// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.*;
public class SpawnEggItem extends Item {
  final EntityType<?> type;
  /**
   * The colours are dropped, and using the egg spawns nothing.
   */
  public SpawnEggItem(EntityType<? extends Mob> t, int bg, int hl, Properties p) { super(p); type = t; }
  public EntityType<?> getType(ItemStack s) { return type; }
}
