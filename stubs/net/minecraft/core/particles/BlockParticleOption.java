// Minecraft stand-in.
package net.minecraft.core.particles;
/**
 * Holds only type and state, without the codec factories Minecraft's BlockParticleOption provides.
 */
public record BlockParticleOption(ParticleType<BlockParticleOption> getType, net.minecraft.world.level.block.state.BlockState getState) implements ParticleOptions {}
