// Minecraft stand-in.
package net.minecraft.client.model;
public abstract class HierarchicalModel<E extends net.minecraft.world.entity.Entity> extends EntityModel<E> {
  public abstract net.minecraft.client.model.geom.ModelPart root();
  /**
   * Draws nothing; Minecraft renders root() here.
   */
  public void renderToBuffer(com.mojang.blaze3d.vertex.PoseStack ps, com.mojang.blaze3d.vertex.VertexConsumer v, int l, int o, int c) {}
}
