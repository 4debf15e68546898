// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
public interface RenderLayerParent<T extends net.minecraft.world.entity.Entity, M extends net.minecraft.client.model.EntityModel<T>> {
  /**
   * Only getModel is declared; Minecraft's interface also has getTextureLocation.
   */
  M getModel();
}
