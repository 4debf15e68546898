// Minecraft stand-in.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
public class BoatModel extends HierarchicalModel<net.minecraft.world.entity.vehicle.Boat> {
    private final ModelPart root;
    public BoatModel(ModelPart root) { this.root = root; }
    public static LayerDefinition createBodyModel() { return create(false); }
    // Stand-in geometry: a hull, plus a chest.
    static LayerDefinition create(boolean chest) {
        MeshDefinition mesh = new MeshDefinition();
        mesh.getRoot().addOrReplaceChild("bottom", CubeListBuilder.create().addBox(-14, -3, -8, 28, 6, 16), PartPose.ZERO);
        if (chest) mesh.getRoot().addOrReplaceChild("chest_bottom", CubeListBuilder.create().addBox(0, 0, 0, 12, 8, 12), PartPose.offset(-2, -5, -6));
        return LayerDefinition.create(mesh, 128, 64);
    }
    public void setupAnim(net.minecraft.world.entity.vehicle.Boat e, float swing, float swingAmount, float age, float headYaw, float pitch) {}
    public ModelPart root() { return root; }
}
