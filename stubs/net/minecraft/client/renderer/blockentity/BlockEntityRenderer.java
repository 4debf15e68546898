// Minecraft stand-in.
package net.minecraft.client.renderer.blockentity;
public interface BlockEntityRenderer<T extends net.minecraft.world.level.block.entity.BlockEntity> {
  /**
   * Only render is declared; Minecraft's interface also has defaults such as shouldRenderOffScreen
   * and getViewDistance.
   */
  void render(T e, float t, com.mojang.blaze3d.vertex.PoseStack ps, net.minecraft.client.renderer.MultiBufferSource b, int l, int o);
}
