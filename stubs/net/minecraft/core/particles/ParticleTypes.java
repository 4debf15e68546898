// Minecraft stand-in.
package net.minecraft.core.particles;
public class ParticleTypes {
  public static final ParticleType<BlockParticleOption> BLOCK = new ParticleType<>(false) {
    // Both codecs are null here, while the real type has working ones.
    public com.mojang.serialization.MapCodec codec() { return null; }
    public net.minecraft.network.codec.StreamCodec streamCodec() { return null; }
  };
}
