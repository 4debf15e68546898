// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.block.Block;
public class HangingSignItem extends StandingAndWallBlockItem {
  /**
   * No canPlace override here, where Minecraft's HangingSignItem checks that the sign can attach.
   */
  public HangingSignItem(Block hanging, Block wall, Properties p) { super(hanging, wall, p, net.minecraft.core.Direction.UP); }
}
