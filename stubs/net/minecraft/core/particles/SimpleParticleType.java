// Minecraft stand-in.
package net.minecraft.core.particles;
import com.mojang.serialization.MapCodec;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
  public SimpleParticleType(boolean b) { super(b); }
  public SimpleParticleType getType() { return this; }
  public MapCodec<SimpleParticleType> codec() { return MapCodec.unit(this); }
  /**
   * Writes nothing and decodes to this same instance, as Minecraft's unit codec does, but a new
   * codec object is built on every call here, rather than once per type in the constructor.
   */
  public StreamCodec<RegistryFriendlyByteBuf, SimpleParticleType> streamCodec() { return StreamCodec.of((b, v) -> {}, b -> this); }
}
