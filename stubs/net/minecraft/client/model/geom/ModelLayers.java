// Minecraft stand-in.
package net.minecraft.client.model.geom;
public class ModelLayers {
  /**
   * Only the snow golem layer is defined; Minecraft lists a layer for every model.
   */
  public static final ModelLayerLocation SNOW_GOLEM = new ModelLayerLocation(net.minecraft.resources.ResourceLocation.withDefaultNamespace("snow_golem"), "main");
}
