// Minecraft stand-in.
package net.minecraft.client.particle;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
public abstract class TextureSheetParticle extends Particle {
  /**
   * Fixed at 0.1 here; Minecraft randomizes the starting size.
   */
  protected float quadSize = 0.1F;
  protected TextureAtlasSprite sprite;
  protected TextureSheetParticle(net.minecraft.client.multiplayer.ClientLevel l, double x, double y, double z, double a, double b, double c) { super(l, x, y, z, a, b, c); }
  public void pickSprite(SpriteSet s) { sprite = s.get(random); }
}
