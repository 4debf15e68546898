// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;
public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(java.util.List.of(), net.minecraft.client.model.geom.PartPose.ZERO);
    public PartDefinition getRoot() { return root; }
}
