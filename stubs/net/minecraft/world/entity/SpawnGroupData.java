// Stand-in for Minecraft's interface of this name.
package net.minecraft.world.entity;

public interface SpawnGroupData {}
