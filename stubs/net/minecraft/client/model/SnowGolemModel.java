// Minecraft stand-in.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
public class SnowGolemModel<T extends net.minecraft.world.entity.Entity> extends HierarchicalModel<T> {
    private final ModelPart root;
    public SnowGolemModel(ModelPart root) { this.root = root; }
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        mesh.getRoot().addOrReplaceChild("head", CubeListBuilder.create().addBox(-4, -8, -4, 8, 8, 8), PartPose.offset(0, 4, 0));
        return LayerDefinition.create(mesh, 64, 64);
    }
    public void setupAnim(T e, float swing, float swingAmount, float age, float headYaw, float pitch) {}
    public ModelPart root() { return root; }
    public ModelPart getHead() { return root.getChild("head"); }
}
