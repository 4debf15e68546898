// Minecraft stand-in.
package net.minecraft.client.model.geom;
import java.util.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
public class EntityModelSet {
  /**
   * Knows only the snow golem layer, so baking any other layer throws.
   */
  public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new LinkedHashMap<>(Map.of(ModelLayers.SNOW_GOLEM, net.minecraft.client.model.SnowGolemModel.createBodyLayer()));
  public ModelPart bakeLayer(ModelLayerLocation l) { if (!LAYERS.containsKey(l)) throw new IllegalArgumentException("No model for layer " + l); return LAYERS.get(l).bakeRoot(); }
}
