/*
 * Defines the creaking's mesh and poses it each frame from three AnimationStates held by the
 * entity. createBodyLayer builds the part tree, and the constructor caches the root and upper body
 * from the baked copy. setupAnim resets every part, then applies the attack, invulnerability and
 * death poses in turn. Each pose applies only while seconds reports its state as started.
 */
package com.dalrerio.palegarden.client.model;

import com.dalrerio.palegarden.PaleGardenBackport;
import com.dalrerio.palegarden.entity.CreakingEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;

/** A tall, thin humanoid; setupAnim plays its three animation states. */
public class CreakingModel extends HierarchicalModel<CreakingEntity> {
    /**
     * The renderer bakes this model from this layer id.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath(PaleGardenBackport.MODID, "creaking"), "main");

    private final ModelPart root, upperBody;

    public CreakingModel(ModelPart root) {
        this.root = root;
        upperBody = root.getChild("upper_body");
    }

    // Y points down; feet at 24.
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // The body box is 16 high with its pivot at y 8, so it spans y −8 to 8. The legs hang from
        // the root rather than the body, so body tilts leave them planted.
        PartDefinition upper = mesh.getRoot().addOrReplaceChild("upper_body", CubeListBuilder.create().texOffs(0, 16)
                .addBox(-3, -16, -2, 6, 16, 4), PartPose.offset(0, 8, 0));
        // The head pivots at the body's top (8 − 16 = −8) and rises 10 more, to y −18; with the
        // feet at 24, the model is 42 pixels tall.
        upper.addOrReplaceChild("head", CubeListBuilder.create().addBox(-3, -10, -3, 6, 10, 6), PartPose.offset(0, -16, 0));
        // side −1 builds the right limbs and +1 the left. The right arm sits at x −4 with texture
        // u 24, the left arm at x 4 with u 32, and the legs at x ∓1.5 with u 40 and 52.
        for (int side = -1; side <= 1; side += 2) {
            String name = side < 0 ? "right_" : "left_";
            upper.addOrReplaceChild(name + "arm", CubeListBuilder.create().texOffs(28 + 4 * side, 0)
                    .addBox(-1, 0, -1, 2, 18, 2), PartPose.offset(4 * side, -15, 0));
            mesh.getRoot().addOrReplaceChild(name + "leg", CubeListBuilder.create().texOffs(46 + 6 * side, 0)
                    .addBox(-1.5F, 0, -1.5F, 3, 16, 3), PartPose.offset(1.5F * side, 8, 0));
        }
        // Texture coordinates assume a 64 by 64 image.
        return LayerDefinition.create(mesh, 64, 64);
    }

    @Override
    public void setupAnim(CreakingEntity entity, float swing, float swingAmount, float age, float headYaw, float headPitch) {
        // Without this reset, a pose set in the last frame would stick after its animation stops,
        // since each branch below writes only while t ≥ 0.
        root.getAllParts().forEach(ModelPart::resetPose);
        // Attack: the arms start raised and come down in half a second.
        float t = seconds(entity.attackAnimationState, age);
        // Both arms share one angle: −2 rad at t = 0, −1 at 0.25 s, and 0 from 0.5 s on.
        if (t >= 0) upperBody.getChild("right_arm").xRot = upperBody.getChild("left_arm").xRot = -2 * Math.max(0, 1 - 2 * t);
        // Invulnerability: the upper body shakes for half a second.
        t = seconds(entity.invulnerabilityAnimationState, age);
        // Peaks at 0.2 rad and fades to 0 by 0.5 s. cos(40t) repeats every 2π/40 ≈ 0.157 s, giving
        // about three swings.
        if (t >= 0) upperBody.yRot = 0.2F * Math.max(0, 1 - 2 * t) * (float) Math.cos(t * 40);
        // Death: it tips back over two seconds and stays down.
        t = seconds(entity.deathAnimationState, age);
        // Tilts −0.2 rad at t = 0 and −0.7 at 1 s, capped at −1.2 from 2 s on.
        if (t >= 0) upperBody.xRot = -Math.min(0.2F + t / 2, 1.2F);
    }

    // Seconds since it started, or -1 if stopped.
    private static float seconds(AnimationState state, float age) {
        // Advances the state to age at speed 1. Accumulated time is in milliseconds, hence the
        // division by 1000.
        state.updateTime(age, 1);
        return state.isStarted() ? state.getAccumulatedTime() / 1000F : -1;
    }

    @Override
    public ModelPart root() {
        return root;
    }
}
