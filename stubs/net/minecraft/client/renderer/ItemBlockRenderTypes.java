// Minecraft stand-in.
package net.minecraft.client.renderer;
import net.minecraft.world.level.block.Block;
public class ItemBlockRenderTypes {
  /**
   * Exposed as a public map, unlike Minecraft, which keeps its block-to-layer map private.
   */
  public static final java.util.Map<Block, RenderType> RENDER_LAYERS = new java.util.HashMap<>();
  public static void setRenderLayer(Block b, RenderType t) { RENDER_LAYERS.put(b, t); }
}
