// Minecraft stand-in.
package net.minecraft.client.particle;
import java.util.*;
import net.minecraft.core.particles.*;
public class ParticleEngine {
    public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
    public final List<Particle> particles = new ArrayList<>();
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }
    // Stand-in: one sprite per type, named by the type's id.
    public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        var sprite = new net.minecraft.client.renderer.texture.TextureAtlasSprite(net.minecraft.core.registries.BuiltInRegistries.PARTICLE_TYPE.getKey(type));
        providers.put(type, registration.create(random -> sprite));
    }
    @SuppressWarnings("unchecked")
    public Particle createParticle(ParticleOptions o, double x, double y, double z, double xs, double ys, double zs) {
        var provider = (ParticleProvider<ParticleOptions>) providers.get(o.getType());
        Particle p = provider == null ? null : provider.createParticle(o, net.minecraft.client.Minecraft.getInstance().level, x, y, z, xs, ys, zs);
        if (p != null) particles.add(p);
        return p;
    }
    public void tick() {
        particles.forEach(Particle::tick);
        particles.removeIf(p -> !p.isAlive());
    }
}
