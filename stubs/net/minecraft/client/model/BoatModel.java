// Minecraft stand-in.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.vehicle.Boat;
public class BoatModel extends ListModel<Boat> {
  public BoatModel(net.minecraft.client.model.geom.ModelPart r) {}
  public static LayerDefinition createBodyModel() { return LayerDefinition.create(new MeshDefinition(), 128, 64); }
  /**
   * Poses nothing here; Minecraft animates the paddles.
   */
  public void setupAnim(Boat e, float s, float a, float t, float y, float p) {}
}
