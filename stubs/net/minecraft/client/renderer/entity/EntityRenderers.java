// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
public class EntityRenderers {
  /**
   * Public and without register, unlike Minecraft, which keeps this map private.
   */
  public static final java.util.Map<net.minecraft.world.entity.EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new java.util.LinkedHashMap<>();
}
