// Minecraft stand-in.
package net.minecraft.client.renderer.texture;
/**
 * Carries only a name; Minecraft's sprite holds atlas coordinates and pixel contents.
 */
public record TextureAtlasSprite(net.minecraft.resources.ResourceLocation name) {}
