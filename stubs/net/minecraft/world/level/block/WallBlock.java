// Minecraft stand-in.
package net.minecraft.world.level.block;
public class WallBlock extends Block {
  /**
   * No post or side states here.
   */
  public WallBlock(Properties p) { super(p); }
}
