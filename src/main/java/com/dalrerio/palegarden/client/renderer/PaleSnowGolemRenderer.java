/*
 * Renders the pale snow golem with the vanilla snow golem model and texture, and adds a layer on
 * top that draws the carved pale pumpkin head.
 */
package com.dalrerio.palegarden.client.renderer;

import com.dalrerio.palegarden.client.renderer.layer.PalePumpkinHeadLayer;
import com.dalrerio.palegarden.entity.PaleSnowGolem;

import net.minecraft.client.model.SnowGolemModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PaleSnowGolemRenderer extends MobRenderer<PaleSnowGolem, SnowGolemModel<PaleSnowGolem>> {
    private static final ResourceLocation SNOW_GOLEM_LOCATION = ResourceLocation.withDefaultNamespace(
        "textures/entity/snow_golem.png"
    );

    public PaleSnowGolemRenderer(EntityRendererProvider.Context context) {
        // The last argument is the shadow radius, and the model is baked from the vanilla snow
        // golem layer.
        super(context, new SnowGolemModel<>(context.bakeLayer(ModelLayers.SNOW_GOLEM)), 0.5F);
        this.addLayer(new PalePumpkinHeadLayer(this));
    }

    @Override
    public ResourceLocation getTextureLocation(PaleSnowGolem entity) {
        // Every golem gets the same texture; the pumpkin comes only from the layer.
        return SNOW_GOLEM_LOCATION;
    }
}
