// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.block.Block;
public class HangingSignItem extends BlockItem {
  public HangingSignItem(Block hanging, Block wall, Properties p) { super(hanging, p); BY_BLOCK.put(wall, this); }
}
