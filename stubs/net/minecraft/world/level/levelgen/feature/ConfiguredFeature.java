// Stand-in for Minecraft's class: a placeholder for resource keys.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredFeature<FC, F> {}
