/*
 * Adds glowing eyes to the creaking: EyesLayer redraws the parent model using the render type
 * returned here.
 */
package com.dalrerio.palegarden.client.renderer.layer;

import com.dalrerio.palegarden.client.model.CreakingModel;
import com.dalrerio.palegarden.entity.CreakingEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class CreakingEyesLayer extends EyesLayer<CreakingEntity, CreakingModel> {
    /**
     * Built once and shared; the eyes render type draws the texture at full brightness, so the
     * eyes stay lit in darkness.
     */
    private static final RenderType CREAKING_EYES = RenderType.eyes(
        ResourceLocation.fromNamespaceAndPath("palegardenbackport", "textures/entity/creaking/creaking_eyes.png")
    );

    public CreakingEyesLayer(RenderLayerParent<CreakingEntity, CreakingModel> renderer) {
        super(renderer);
    }

    @Override
    public RenderType renderType() {
        return CREAKING_EYES;
    }
}
