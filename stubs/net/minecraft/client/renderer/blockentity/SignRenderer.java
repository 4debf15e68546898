// Minecraft stand-in.
package net.minecraft.client.renderer.blockentity;
public class SignRenderer implements BlockEntityRenderer<net.minecraft.world.level.block.entity.SignBlockEntity> {
  public SignRenderer(BlockEntityRendererProvider.Context c) {}
  /**
   * Draws nothing here, unlike Minecraft's sign renderer.
   */
  public void render(net.minecraft.world.level.block.entity.SignBlockEntity e, float t, com.mojang.blaze3d.vertex.PoseStack ps, net.minecraft.client.renderer.MultiBufferSource b, int l, int o) {}
}
