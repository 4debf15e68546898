// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
public abstract class MobRenderer<T extends net.minecraft.world.entity.Mob, M extends net.minecraft.client.model.EntityModel<T>> extends LivingEntityRenderer<T, M> {
  /**
   * Passes straight to LivingEntityRenderer; Minecraft's MobRenderer also draws the leash between
   * a mob and its holder.
   */
  public MobRenderer(EntityRendererProvider.Context c, M m, float r) { super(c, m, r); }
}
