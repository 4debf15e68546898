/*
 * Draws a carved pale pumpkin item on the pale snow golem's head, placing it from the parent
 * model's head part every frame inside a pushed pose.
 */
package com.dalrerio.palegarden.client.renderer.layer;

import com.dalrerio.palegarden.block.ModBlocks;
import com.dalrerio.palegarden.entity.PaleSnowGolem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.SnowGolemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class PalePumpkinHeadLayer extends RenderLayer<PaleSnowGolem, SnowGolemModel<PaleSnowGolem>> {
    public PalePumpkinHeadLayer(RenderLayerParent<PaleSnowGolem, SnowGolemModel<PaleSnowGolem>> renderer) {
        super(renderer);
    }

    @Override
    public void render(
        PoseStack poseStack,
        MultiBufferSource multiBufferSource,
        int packedLight,
        PaleSnowGolem livingEntity,
        float limbSwing,
        float limbSwingAmount,
        float partialTick,
        float ageInTicks,
        float netHeadYaw,
        float headPitch
    ) {
        // Nothing is drawn for golems that have no pumpkin or are invisible.
        if (livingEntity.hasPumpkin() && !livingEntity.isInvisible()) {
            poseStack.pushPose();
            // Applies the head part's pivot and rotation, so the pumpkin follows head yaw and
            // pitch.
            this.getParentModel().getHead().translateAndRotate(poseStack);
            // Raises the item by 5.5/16 of a block, because model-space Y points down.
            poseStack.translate(0.0F, -0.34375F, 0.0F);
            poseStack.mulPose(Axis.YP.rotationDegrees(180.0F));
            // Negative Y and Z undo the model's flipped axes together with the 180° turn; 0.625
            // shrinks the block.
            poseStack.scale(0.625F, -0.625F, -0.625F);
            ItemStack carvedPumpkin = new ItemStack(ModBlocks.CARVED_PALE_PUMPKIN.get());
            // The HEAD context applies the item's head transform, the overlay tints it red while
            // the golem is hurt, and the entity id seeds the render.
            Minecraft.getInstance().getItemRenderer().renderStatic(
                livingEntity,
                carvedPumpkin,
                ItemDisplayContext.HEAD,
                false,
                poseStack,
                multiBufferSource,
                livingEntity.level(),
                packedLight,
                LivingEntityRenderer.getOverlayCoords(livingEntity, 0.0F),
                livingEntity.getId()
            );
            poseStack.popPose();
        }
    }
}
