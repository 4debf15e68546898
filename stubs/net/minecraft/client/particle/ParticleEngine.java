// Minecraft stand-in.
package net.minecraft.client.particle;
import net.minecraft.core.particles.*;
public class ParticleEngine {
  public final java.util.Map<ParticleType<?>, ParticleProvider<?>> providers = new java.util.HashMap<>();
  public interface SpriteParticleRegistration<T extends ParticleOptions> { ParticleProvider<T> create(SpriteSet s); }
  // Stand-in: one sprite per type, named by its id.
  public <T extends ParticleOptions> void register(ParticleType<T> t, SpriteParticleRegistration<T> r) {
    var s = new net.minecraft.client.renderer.texture.TextureAtlasSprite(net.minecraft.core.registries.BuiltInRegistries.PARTICLE_TYPE.getKey(t));
    // The provider is built at once, with a sprite set that returns that single sprite for any
    // random source; Minecraft instead fills the set from the particle's definition when resources
    // reload.
    providers.put(t, r.create(x -> s));
  }
}
