// Minecraft stand-in.
package net.minecraft.client.model;
import net.minecraft.client.renderer.RenderType;
public abstract class EntityModel<T extends net.minecraft.world.entity.Entity> {
    public abstract void setupAnim(T e, float swing, float swingAmount, float age, float headYaw, float pitch);
    public abstract void renderToBuffer(com.mojang.blaze3d.vertex.PoseStack ps, com.mojang.blaze3d.vertex.VertexConsumer vc, int light, int overlay, int color);
    public final RenderType renderType(net.minecraft.resources.ResourceLocation texture) { return RenderType.entityCutoutNoCull(texture); }
}
