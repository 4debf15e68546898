// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.block.Blocks;
public class Items {
  /**
   * OAK_BOAT is a plain Item here, not Minecraft's BoatItem.
   */
  public static final Item AIR = new BlockItem(Blocks.AIR, new Item.Properties()), CARVED_PUMPKIN = new BlockItem(Blocks.CARVED_PUMPKIN, new Item.Properties()), OAK_BOAT = new Item(new Item.Properties());
}
