// Minecraft stand-in.
package net.minecraft.world.level.block;
public abstract class BushBlock extends Block {
  /**
   * Has no ground check for survival here, unlike Minecraft's bush.
   */
  protected BushBlock(Properties p) { super(p); }
}
