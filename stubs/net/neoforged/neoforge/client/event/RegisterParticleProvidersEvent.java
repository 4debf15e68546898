// NeoForge stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.particle.ParticleEngine;
public class RegisterParticleProvidersEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
  final ParticleEngine e;
  public RegisterParticleProvidersEvent(ParticleEngine e) { this.e = e; }
  public <T extends net.minecraft.core.particles.ParticleOptions> void registerSpriteSet(net.minecraft.core.particles.ParticleType<T> t, ParticleEngine.SpriteParticleRegistration<T> r) { e.register(t, r); }
}
