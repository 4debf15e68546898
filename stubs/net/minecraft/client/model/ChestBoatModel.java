// Minecraft stand-in.
package net.minecraft.client.model;
public class ChestBoatModel extends BoatModel {
  /**
   * Reads no chest parts from the root, unlike Minecraft's ChestBoatModel.
   */
  public ChestBoatModel(net.minecraft.client.model.geom.ModelPart r) { super(r); }
}
