package com.dalrerio.palegarden.client.model;

import com.dalrerio.palegarden.PaleGardenBackport;
import com.dalrerio.palegarden.entity.CreakingEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.AnimationState;

/**
 * A tall, thin humanoid whose three animations are played by hand from each state's elapsed time.
 */
public class CreakingModel extends HierarchicalModel<CreakingEntity> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath(PaleGardenBackport.MODID, "creaking"), "main");

    private final ModelPart root, upperBody, head, rightArm, leftArm;

    public CreakingModel(ModelPart root) {
        this.root = root;
        this.upperBody = root.getChild("upper_body");
        this.head = upperBody.getChild("head");
        this.rightArm = upperBody.getChild("right_arm");
        this.leftArm = upperBody.getChild("left_arm");
    }

    // Feet at y 24 (model space points down): 16 pixels of leg, 16 of body, 10 of head.
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        PartDefinition upper = root.addOrReplaceChild("upper_body", CubeListBuilder.create(), PartPose.offset(0, 8, 0));
        upper.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-3, -10, -3, 6, 10, 6), PartPose.offset(0, -16, 0));
        upper.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 16).addBox(-3, -16, -2, 6, 16, 4), PartPose.ZERO);
        upper.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(24, 0).addBox(-1, 0, -1, 2, 18, 2), PartPose.offset(-4, -15, 0));
        upper.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(32, 0).addBox(-1, 0, -1, 2, 18, 2), PartPose.offset(4, -15, 0));
        root.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(40, 0).addBox(-1.5F, 0, -1.5F, 3, 16, 3), PartPose.offset(-1.5F, 8, 0));
        root.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(52, 0).addBox(-1.5F, 0, -1.5F, 3, 16, 3), PartPose.offset(1.5F, 8, 0));
        return LayerDefinition.create(mesh, 64, 64);
    }

    @Override
    public void setupAnim(CreakingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Starting from the baked pose every frame keeps the offsets below from adding up.
        this.root.getAllParts().forEach(ModelPart::resetPose);
        this.head.yRot = (float) Math.toRadians(netHeadYaw);
        this.head.xRot = (float) Math.toRadians(headPitch);

        // Attack: both arms rise and come down again over half a second.
        float attack = seconds(entity.attackAnimationState, ageInTicks);
        if (attack >= 0) {
            float swing = Mth.sin(Math.min(attack / 0.5F, 1.0F) * (float) Math.PI) * 2.0F;
            this.rightArm.xRot -= swing;
            this.leftArm.xRot -= swing;
        }
        // Invulnerability: a side-to-side shake that dies out over half a second.
        float shake = seconds(entity.invulnerabilityAnimationState, ageInTicks);
        if (shake >= 0) {
            float angle = Mth.sin(shake * 40.0F) * 0.2F * Math.max(0.0F, 1.0F - shake / 0.5F);
            this.head.zRot += angle;
            this.upperBody.yRot += angle;
        }
        // Death: the upper body tips back and sinks over two seconds, then stays down.
        float death = seconds(entity.deathAnimationState, ageInTicks);
        if (death >= 0) {
            float fall = Math.min(death / 2.0F, 1.0F);
            this.upperBody.xRot -= fall * 1.2F;
            this.upperBody.y += fall * 6.0F;
        }
    }

    // Seconds since the state started, or -1 while it is stopped.
    private static float seconds(AnimationState state, float ageInTicks) {
        state.updateTime(ageInTicks, 1.0F);
        return state.isStarted() ? state.getAccumulatedTime() / 1000.0F : -1.0F;
    }

    @Override
    public ModelPart root() {
        return this.root;
    }
}
