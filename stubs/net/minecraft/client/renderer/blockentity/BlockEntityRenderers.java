// Minecraft stand-in.
package net.minecraft.client.renderer.blockentity;
public class BlockEntityRenderers {
  /**
   * Public with no register method, unlike Minecraft, which keeps this map private behind
   * register.
   */
  public static final java.util.Map<net.minecraft.world.level.block.entity.BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new java.util.LinkedHashMap<>();
}
