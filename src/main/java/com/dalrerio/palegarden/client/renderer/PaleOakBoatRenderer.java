package com.dalrerio.palegarden.client.renderer;

import static com.dalrerio.palegarden.PaleGardenBackportClient.*;

import com.dalrerio.palegarden.PaleGardenBackport;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

/** Either pale oak boat, baked from this mod's boat layers. */
public class PaleOakBoatRenderer extends EntityRenderer<Boat> {
    private final BoatModel model;
    private final ResourceLocation texture;

    public PaleOakBoatRenderer(EntityRendererProvider.Context context, boolean chest) {
        super(context);
        shadowRadius = 0.8F;
        model = chest ? new ChestBoatModel(context.bakeLayer(PALE_OAK_CHEST_BOAT_LAYER)) : new BoatModel(context.bakeLayer(PALE_OAK_BOAT_LAYER));
        texture = ResourceLocation.fromNamespaceAndPath(PaleGardenBackport.MODID,
                "textures/entity/" + (chest ? "chest_boat" : "boat") + "/pale_oak.png");
    }

    @Override
    public ResourceLocation getTextureLocation(Boat boat) {
        return texture;
    }

    @Override
    public void render(Boat boat, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffer, int light) {
        pose.pushPose();
        // Face the boat's heading, then flip into model space (Y down).
        pose.mulPose(Axis.YP.rotationDegrees(180 - yaw));
        pose.scale(-1, -1, 1);
        model.renderToBuffer(pose, buffer.getBuffer(model.renderType(texture)), light, OverlayTexture.NO_OVERLAY, -1);
        pose.popPose();
        super.render(boat, yaw, partialTick, pose, buffer, light);
    }
}
