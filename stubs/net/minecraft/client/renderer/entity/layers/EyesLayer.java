// Minecraft stand-in.
package net.minecraft.client.renderer.entity.layers;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
public abstract class EyesLayer<T extends net.minecraft.world.entity.Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    public EyesLayer(net.minecraft.client.renderer.entity.RenderLayerParent<T, M> renderer) { super(renderer); }
    public void render(com.mojang.blaze3d.vertex.PoseStack ps, MultiBufferSource buf, int light, T e, float swing, float swingAmount, float pt, float age, float headYaw, float pitch) {
        getParentModel().renderToBuffer(ps, buf.getBuffer(renderType()), 15728640, net.minecraft.client.renderer.texture.OverlayTexture.NO_OVERLAY, -1);
    }
    public abstract RenderType renderType();
}
