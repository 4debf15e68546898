// Minecraft stand-in.
package net.minecraft.client.renderer;
import net.minecraft.resources.ResourceLocation;
/**
 * Only a name and texture, with no render state.
 */
public record RenderType(String name, ResourceLocation texture) {
  public static RenderType cutout() { return new RenderType("cutout", null); }
  public static RenderType eyes(ResourceLocation t) { return new RenderType("eyes", t); }
  public static RenderType entityCutoutNoCull(ResourceLocation t) { return new RenderType("entity_cutout_no_cull", t); }
}
