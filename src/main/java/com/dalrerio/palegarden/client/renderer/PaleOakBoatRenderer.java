package com.dalrerio.palegarden.client.renderer;

import com.dalrerio.palegarden.PaleGardenBackport;
import com.dalrerio.palegarden.PaleGardenBackportClient;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

/**
 * Draws either pale oak boat with the vanilla boat geometry, baked from this mod's own layers.
 */
public class PaleOakBoatRenderer extends EntityRenderer<Boat> {
    private final BoatModel model;
    private final ResourceLocation texture;

    public PaleOakBoatRenderer(EntityRendererProvider.Context context, boolean chest) {
        super(context);
        this.shadowRadius = 0.8F;
        // Baking throws unless registerLayerDefinitions registered the layer.
        this.model = chest
                ? new ChestBoatModel(context.bakeLayer(PaleGardenBackportClient.PALE_OAK_CHEST_BOAT_LAYER))
                : new BoatModel(context.bakeLayer(PaleGardenBackportClient.PALE_OAK_BOAT_LAYER));
        this.texture = ResourceLocation.fromNamespaceAndPath(PaleGardenBackport.MODID,
                "textures/entity/" + (chest ? "chest_boat" : "boat") + "/pale_oak.png");
    }

    @Override
    public ResourceLocation getTextureLocation(Boat boat) {
        return this.texture;
    }

    @Override
    public void render(Boat boat, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.pushPose();
        // Turns the hull to the boat's heading, then flips model space, where Y points down.
        poseStack.mulPose(Axis.YP.rotationDegrees(180.0F - entityYaw));
        poseStack.scale(-1.0F, -1.0F, 1.0F);
        this.model.setupAnim(boat, partialTick, 0.0F, -0.1F, 0.0F, 0.0F);
        this.model.renderToBuffer(poseStack, buffer.getBuffer(this.model.renderType(this.texture)), packedLight,
                OverlayTexture.NO_OVERLAY, -1);
        poseStack.popPose();
        super.render(boat, entityYaw, partialTick, poseStack, buffer, packedLight);
    }
}
