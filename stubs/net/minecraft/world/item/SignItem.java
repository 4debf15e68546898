// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.block.Block;
public class SignItem extends BlockItem {
  public SignItem(Properties p, Block standing, Block wall) { super(standing, p); BY_BLOCK.put(wall, this); }
}
