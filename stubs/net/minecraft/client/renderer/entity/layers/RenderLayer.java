// Minecraft stand-in.
package net.minecraft.client.renderer.entity.layers;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.RenderLayerParent;
/**
 * Lacks the static cutout-model helpers and getTextureLocation that Minecraft's RenderLayer
 * offers; it only keeps the parent and hands back its model.
 */
public abstract class RenderLayer<T extends net.minecraft.world.entity.Entity, M extends EntityModel<T>> {
  final RenderLayerParent<T, M> r;
  public RenderLayer(RenderLayerParent<T, M> p) { r = p; }
  public M getParentModel() { return r.getModel(); }
  public abstract void render(com.mojang.blaze3d.vertex.PoseStack ps, net.minecraft.client.renderer.MultiBufferSource b, int l, T e, float s, float a, float t, float g, float y, float p);
}
