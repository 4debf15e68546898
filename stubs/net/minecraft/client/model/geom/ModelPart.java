// Minecraft stand-in.
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.stream.Stream;
import org.joml.*;
public final class ModelPart {
    public float x, y, z, xRot, yRot, zRot;
    private final List<float[]> cubes;
    private final Map<String, ModelPart> children;
    private final PartPose initialPose;
    public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose pose) { this.cubes = cubes; this.children = children; initialPose = pose; resetPose(); }
    public ModelPart getChild(String name) { return Objects.requireNonNull(children.get(name), name); }
    public Stream<ModelPart> getAllParts() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts)); }
    public void resetPose() { x = initialPose.x(); y = initialPose.y(); z = initialPose.z(); xRot = yRot = zRot = 0; }
    public void translateAndRotate(PoseStack ps) {
        ps.translate(x / 16, y / 16, z / 16);
        ps.mulPose(new Quaternionf().rotationZYX(zRot, yRot, xRot));
    }
    // Stand-in: one vertex per cube, at its first corner.
    public void render(PoseStack ps, VertexConsumer vc, int light, int overlay, int color) {
        ps.pushPose();
        translateAndRotate(ps);
        for (float[] c : cubes) { Vector3f v = ps.last().pose().transformPosition(c[0] / 16, c[1] / 16, c[2] / 16, new Vector3f()); vc.addVertex(v.x, v.y, v.z); }
        children.values().forEach(child -> child.render(ps, vc, light, overlay, color));
        ps.popPose();
    }
}
