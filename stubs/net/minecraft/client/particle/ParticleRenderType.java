// Minecraft stand-in.
package net.minecraft.client.particle;
/**
 * Only two of Minecraft's render types.
 */
public enum ParticleRenderType { PARTICLE_SHEET_OPAQUE, PARTICLE_SHEET_TRANSLUCENT }
