// Stand-in for Minecraft's class: a placeholder.
package net.minecraft.world.level.biome;

public final class Biome {}
