// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.block.Block;
public class SignItem extends StandingAndWallBlockItem {
  public SignItem(Properties p, Block standing, Block wall) { super(standing, wall, p, net.minecraft.core.Direction.DOWN); }
}
