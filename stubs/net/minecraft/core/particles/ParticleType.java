// Minecraft stand-in.
package net.minecraft.core.particles;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
public abstract class ParticleType<T extends ParticleOptions> {
  /**
   * The flag is dropped; Minecraft stores it and reports it through getOverrideLimiter.
   */
  protected ParticleType(boolean b) {}
  public abstract com.mojang.serialization.MapCodec<T> codec();
  public abstract StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec();
}
