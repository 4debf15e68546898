// Minecraft stand-in.
package net.minecraft.world.level.block;
public class GlowLichenBlock extends MultifaceBlock {
  /**
   * No waterlogged state here, unlike Minecraft's.
   */
  public GlowLichenBlock(Properties p) { super(p); }
}
