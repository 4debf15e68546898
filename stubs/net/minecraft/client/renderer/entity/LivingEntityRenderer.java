// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
  protected M model;
  protected final java.util.List<RenderLayer<T, M>> layers = new java.util.ArrayList<>();
  public LivingEntityRenderer(EntityRendererProvider.Context c, M m, float r) { super(c); model = m; shadowRadius = r; }
  public final boolean addLayer(RenderLayer<T, M> l) { return layers.add(l); }
  public M getModel() { return model; }
  public void render(T e, float y, float t, com.mojang.blaze3d.vertex.PoseStack ps, net.minecraft.client.renderer.MultiBufferSource b, int l) {
    float age = e.tickCount + t;
    model.setupAnim(e, 0, 0, age, 0, e.getXRot());
    model.renderToBuffer(ps, b.getBuffer(model.renderType(getTextureLocation(e))), l, getOverlayCoords(e, 0), -1);
    for (var r : layers) r.render(ps, b, l, e, 0, 0, t, age, 0, e.getXRot());
  }
  /**
   * Ignores hurtTime and the u argument; Minecraft also marks hurt entities and packs u into the
   * low bits.
   */
  public static int getOverlayCoords(LivingEntity e, float u) { return (e.deathTime > 0 ? 3 : 10) << 16; }
}
