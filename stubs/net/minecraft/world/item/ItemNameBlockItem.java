// Minecraft stand-in.
package net.minecraft.world.item;
/**
 * No getDescriptionId override, unlike Minecraft, where this class takes its name from the item
 * rather than from the block.
 */
public class ItemNameBlockItem extends BlockItem {
  public ItemNameBlockItem(net.minecraft.world.level.block.Block b, Properties p) { super(b, p); }
}
