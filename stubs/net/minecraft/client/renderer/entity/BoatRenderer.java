// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
import com.mojang.datafixers.util.Pair;
import net.minecraft.client.model.ListModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;
public class BoatRenderer extends EntityRenderer<Boat> {
  public BoatRenderer(EntityRendererProvider.Context c, boolean chest) { super(c); }
  public ResourceLocation getTextureLocation(Boat b) { return getModelWithLocation(b).getFirst(); }
  /**
   * Always null here, so render fails unless overridden; Minecraft returns the boat type's model
   * and texture.
   */
  public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat b) { return null; }
  public void render(Boat b, float y, float t, com.mojang.blaze3d.vertex.PoseStack ps, net.minecraft.client.renderer.MultiBufferSource s, int l) {
    var m = getModelWithLocation(b);
    m.getSecond().renderToBuffer(ps, s.getBuffer(m.getSecond().renderType(m.getFirst())), l, 0, -1);
  }
}
