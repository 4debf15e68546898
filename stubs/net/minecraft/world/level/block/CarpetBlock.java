// Minecraft stand-in.
package net.minecraft.world.level.block;
public class CarpetBlock extends Block {
  /**
   * Collides as a full cube here, not as Minecraft's thin carpet.
   */
  public CarpetBlock(Properties p) { super(p); }
}
