/*
 * Draws the creaking with CreakingModel baked from its layer, a fixed texture and a shadow, then
 * adds CreakingEyesLayer after the base model.
 */
package com.dalrerio.palegarden.client.renderer;

import com.dalrerio.palegarden.PaleGardenBackport;
import com.dalrerio.palegarden.client.model.CreakingModel;
import com.dalrerio.palegarden.client.renderer.layer.CreakingEyesLayer;
import com.dalrerio.palegarden.entity.CreakingEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/** The creaking, with its eyes layer on top. */
public class CreakingRenderer extends MobRenderer<CreakingEntity, CreakingModel> {
    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath(PaleGardenBackport.MODID, "textures/entity/creaking/creaking.png");

    public CreakingRenderer(EntityRendererProvider.Context context) {
        // 0.6 is the shadow radius in blocks.
        super(context, new CreakingModel(context.bakeLayer(CreakingModel.LAYER_LOCATION)), 0.6F);
        this.addLayer(new CreakingEyesLayer(this));
    }

    @Override
    public ResourceLocation getTextureLocation(CreakingEntity entity) {
        return TEXTURE;
    }
}
