// Minecraft stand-in.
package net.minecraft.client.renderer.blockentity;
public interface BlockEntityRendererProvider<T extends net.minecraft.world.level.block.entity.BlockEntity> {
  BlockEntityRenderer<T> create(Context c);
  /**
   * An empty context, unlike Minecraft's, which carries the model set, font and dispatchers.
   */
  class Context {}
}
