// Minecraft stand-in.
package net.minecraft.client.model.geom;
import net.minecraft.client.model.geom.builders.LayerDefinition;
public class EntityModelSet {
    public static final java.util.Map<ModelLayerLocation, LayerDefinition> LAYERS = new java.util.LinkedHashMap<>(java.util.Map.of(ModelLayers.SNOW_GOLEM, net.minecraft.client.model.SnowGolemModel.createBodyLayer()));
    public ModelPart bakeLayer(ModelLayerLocation layer) {
        LayerDefinition def = LAYERS.get(layer);
        if (def == null) throw new IllegalArgumentException("No model for layer " + layer);
        return def.bakeRoot();
    }
}
