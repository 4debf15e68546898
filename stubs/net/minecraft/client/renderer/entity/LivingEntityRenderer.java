// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M model;
    protected final java.util.List<RenderLayer<T, M>> layers = new java.util.ArrayList<>();
    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }
    public final boolean addLayer(RenderLayer<T, M> layer) { return layers.add(layer); }
    public M getModel() { return model; }
    // Stand-in: no transforms, limb swing or head turn; the model, then every layer.
    public void render(T e, float yaw, float pt, com.mojang.blaze3d.vertex.PoseStack ps, net.minecraft.client.renderer.MultiBufferSource buf, int light) {
        float age = e.tickCount + pt;
        model.setupAnim(e, 0, 0, age, 0, e.getXRot());
        model.renderToBuffer(ps, buf.getBuffer(model.renderType(getTextureLocation(e))), light, getOverlayCoords(e, 0), -1);
        for (RenderLayer<T, M> layer : layers) layer.render(ps, buf, light, e, 0, 0, pt, age, 0, e.getXRot());
    }
    public static int getOverlayCoords(LivingEntity e, float u) { return (int) (u * 15) | (e.deathTime > 0 ? 3 : 10) << 16; }
}
