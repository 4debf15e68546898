// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity> {
    protected float shadowRadius;
    protected EntityRenderer(EntityRendererProvider.Context context) {}
    public abstract net.minecraft.resources.ResourceLocation getTextureLocation(T e);
    public void render(T e, float yaw, float partialTick, com.mojang.blaze3d.vertex.PoseStack ps, net.minecraft.client.renderer.MultiBufferSource buf, int light) {}
    public float shadowRadius() { return shadowRadius; }
}
