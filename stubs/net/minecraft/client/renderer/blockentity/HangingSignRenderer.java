// Minecraft stand-in.
package net.minecraft.client.renderer.blockentity;
public class HangingSignRenderer extends SignRenderer {
  /**
   * Adds nothing beyond SignRenderer's constructor; Minecraft's builds hanging sign models for
   * each wood type.
   */
  public HangingSignRenderer(BlockEntityRendererProvider.Context c) { super(c); }
}
