// Minecraft stand-in.
package net.minecraft.client.renderer.blockentity;
public class SignRenderer implements BlockEntityRenderer<net.minecraft.world.level.block.entity.SignBlockEntity> {
    public SignRenderer(BlockEntityRendererProvider.Context context) {}
    public void render(net.minecraft.world.level.block.entity.SignBlockEntity be, float partialTick, com.mojang.blaze3d.vertex.PoseStack ps,
            net.minecraft.client.renderer.MultiBufferSource buf, int light, int overlay) {}
}
