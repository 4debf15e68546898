// Minecraft stand-in.
package net.minecraft.client.model;
public abstract class ListModel<E extends net.minecraft.world.entity.Entity> extends EntityModel<E> {
  /**
   * Draws nothing; Minecraft renders each listed part here.
   */
  public void renderToBuffer(com.mojang.blaze3d.vertex.PoseStack ps, com.mojang.blaze3d.vertex.VertexConsumer v, int l, int o, int c) {}
}
