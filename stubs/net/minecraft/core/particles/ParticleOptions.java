// Stand-in for Minecraft's class of this name.
package net.minecraft.core.particles;

public interface ParticleOptions {
    ParticleType<?> getType();
}
