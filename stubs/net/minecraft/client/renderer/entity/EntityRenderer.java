// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity> {
  protected float shadowRadius;
  /**
   * The context is ignored; Minecraft's constructor keeps its dispatcher and font.
   */
  protected EntityRenderer(EntityRendererProvider.Context c) {}
  public abstract net.minecraft.resources.ResourceLocation getTextureLocation(T e);
  /**
   * Draws nothing, where Minecraft's version renders the name tag when one should show.
   */
  public void render(T e, float y, float t, com.mojang.blaze3d.vertex.PoseStack ps, net.minecraft.client.renderer.MultiBufferSource b, int l) {}
}
