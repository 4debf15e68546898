// Minecraft stand-in.
package net.minecraft.client.model.geom;
import java.util.*;
import java.util.stream.Stream;
public final class ModelPart {
  public float x, y, z, xRot, yRot, zRot;
  final Map<String, ModelPart> c;
  final PartPose p;
  public ModelPart(Map<String, ModelPart> c, PartPose p) { this.c = c; this.p = p; resetPose(); }
  /**
   * A missing child throws NullPointerException here; Minecraft throws NoSuchElementException.
   */
  public ModelPart getChild(String n) { return Objects.requireNonNull(c.get(n), n); }
  public Stream<ModelPart> getAllParts() { return Stream.concat(Stream.of(this), c.values().stream().flatMap(ModelPart::getAllParts)); }
  public void resetPose() { x = p.x(); y = p.y(); z = p.z(); xRot = yRot = zRot = 0; }
  public void translateAndRotate(com.mojang.blaze3d.vertex.PoseStack ps) { ps.translate(x / 16, y / 16, z / 16); ps.mulPose(new org.joml.Quaternionf().rotationZYX(zRot, yRot, xRot)); }
}
