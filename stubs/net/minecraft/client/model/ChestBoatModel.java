// Minecraft stand-in.
package net.minecraft.client.model;
public class ChestBoatModel extends BoatModel {
    public ChestBoatModel(net.minecraft.client.model.geom.ModelPart root) { super(root); }
    public static net.minecraft.client.model.geom.builders.LayerDefinition createBodyModel() { return create(true); }
}
