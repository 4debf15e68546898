// Minecraft stand-in.
package net.minecraft.world.item;
public final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(null, 0);
  final Item item;
  int count;
  public ItemStack(ItemLike i) { this(i, 1); }
  public ItemStack(ItemLike i, int n) { item = i == null ? null : i.asItem(); count = n; }
  public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
  public Item getItem() { return isEmpty() ? Items.AIR : item; }
  public boolean is(Item i) { return getItem() == i; }
  public int getCount() { return isEmpty() ? 0 : count; }
  public net.minecraft.world.food.FoodProperties getFoodProperties(net.minecraft.world.entity.LivingEntity e) { return getItem().food; }
  public void shrink(int n) { count -= n; }
  public ItemStack split(int n) {
    ItemStack s = new ItemStack(getItem(), Math.min(n, getCount()));
    shrink(s.count);
    return s;
  }
}
