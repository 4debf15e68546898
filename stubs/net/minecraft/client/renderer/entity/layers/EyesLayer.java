// Minecraft stand-in.
package net.minecraft.client.renderer.entity.layers;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
public abstract class EyesLayer<T extends net.minecraft.world.entity.Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
  public EyesLayer(net.minecraft.client.renderer.entity.RenderLayerParent<T, M> p) { super(p); }
  public void render(com.mojang.blaze3d.vertex.PoseStack ps, MultiBufferSource b, int l, T e, float s, float a, float t, float g, float y, float p) {
    getParentModel().renderToBuffer(ps, b.getBuffer(renderType()), 15728640, net.minecraft.client.renderer.texture.OverlayTexture.NO_OVERLAY, -1);
  }
  public abstract RenderType renderType();
}
