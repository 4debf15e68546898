// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.*;
public class PartDefinition {
  final PartPose p;
  final Map<String, PartDefinition> c = new LinkedHashMap<>();
  PartDefinition(PartPose p) { this.p = p; }
  /**
   * The cube builder is ignored, so baked parts carry no cubes.
   */
  public PartDefinition addOrReplaceChild(String n, CubeListBuilder b, PartPose p) { var d = new PartDefinition(p); c.put(n, d); return d; }
  ModelPart bake() { var m = new LinkedHashMap<String, ModelPart>(); c.forEach((n, d) -> m.put(n, d.bake())); return new ModelPart(m, p); }
}
