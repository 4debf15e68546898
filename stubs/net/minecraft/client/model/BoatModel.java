// Minecraft stand-in.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.vehicle.Boat;
public class BoatModel extends HierarchicalModel<Boat> {
  final ModelPart root;
  public BoatModel(ModelPart r) { root = r; }
  public static LayerDefinition createBodyModel() { return LayerDefinition.create(new MeshDefinition(), 128, 64); }
  public void setupAnim(Boat e, float s, float a, float t, float y, float p) {}
  public ModelPart root() { return root; }
}
