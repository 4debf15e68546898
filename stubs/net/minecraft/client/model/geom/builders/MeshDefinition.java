// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;
public class MeshDefinition {
  final PartDefinition r = new PartDefinition(net.minecraft.client.model.geom.PartPose.ZERO);
  public PartDefinition getRoot() { return r; }
}
