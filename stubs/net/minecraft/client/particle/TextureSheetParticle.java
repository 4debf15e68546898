// Minecraft stand-in.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
public abstract class TextureSheetParticle extends Particle {
    protected float quadSize = 0.1F;
    protected TextureAtlasSprite sprite;
    protected TextureSheetParticle(ClientLevel l, double x, double y, double z) { super(l, x, y, z); }
    protected TextureSheetParticle(ClientLevel l, double x, double y, double z, double xd, double yd, double zd) { super(l, x, y, z, xd, yd, zd); }
    protected void setSprite(TextureAtlasSprite sprite) { this.sprite = sprite; }
    public void pickSprite(SpriteSet sprites) { setSprite(sprites.get(random)); }
    public TextureAtlasSprite getSprite() { return sprite; }
}
