// Minecraft stand-in.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
public class SnowGolemModel<T extends net.minecraft.world.entity.Entity> extends HierarchicalModel<T> {
  final ModelPart root;
  public SnowGolemModel(ModelPart r) { root = r; }
  /**
   * Builds only a head part; Minecraft's layer also has body and arm parts.
   */
  public static LayerDefinition createBodyLayer() { var m = new MeshDefinition(); m.getRoot().addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0, 4, 0)); return LayerDefinition.create(m, 64, 64); }
  public void setupAnim(T e, float s, float a, float t, float y, float p) {}
  public ModelPart root() { return root; }
  public ModelPart getHead() { return root.getChild("head"); }
}
