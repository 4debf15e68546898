// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.geom.*;
public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
  EntityRenderer<T> create(Context c);
  class Context {
    /**
     * Bakes from a fresh EntityModelSet on each call, unlike Minecraft's context, which uses the
     * model set loaded with resources.
     */
    public ModelPart bakeLayer(ModelLayerLocation l) { return new EntityModelSet().bakeLayer(l); }
  }
}
