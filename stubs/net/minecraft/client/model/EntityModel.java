// Minecraft stand-in.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.RenderType;
public abstract class EntityModel<T extends net.minecraft.world.entity.Entity> {
  public abstract void setupAnim(T e, float s, float a, float t, float y, float p);
  public abstract void renderToBuffer(PoseStack ps, VertexConsumer v, int l, int o, int c);
  /**
   * Fixed to entity_cutout_no_cull; Minecraft lets a subclass supply this through its constructor.
   */
  public final RenderType renderType(net.minecraft.resources.ResourceLocation t) { return RenderType.entityCutoutNoCull(t); }
}
