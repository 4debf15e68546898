// Minecraft stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemEntity extends Entity {
  ItemStack item = ItemStack.EMPTY;
  public ItemEntity(EntityType<? extends ItemEntity> t, Level l) { super(t, l); }
  /**
   * Gives the item no random motion, unlike Minecraft.
   */
  public ItemEntity(Level l, double x, double y, double z, ItemStack s) { this(EntityType.ITEM, l); setPos(x, y, z); item = s; }
  public ItemStack getItem() { return item; }
}
