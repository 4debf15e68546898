// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature;

/**
 * Empty here; Minecraft's holds a feature and its config.
 */
public class ConfiguredFeature<FC, F> {}
