// Minecraft stand-in.
package net.minecraft.client.particle;
public interface SpriteSet {
  /**
   * Only the random pick exists; Minecraft's SpriteSet also selects by particle age.
   */
  net.minecraft.client.renderer.texture.TextureAtlasSprite get(net.minecraft.util.RandomSource r);
}
