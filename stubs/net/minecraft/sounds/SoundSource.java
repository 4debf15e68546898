// Minecraft stand-in.
package net.minecraft.sounds;
/**
 * Only four categories and no getName; Minecraft also has MASTER, MUSIC, AMBIENT and more.
 */
public enum SoundSource { BLOCKS, HOSTILE, NEUTRAL, PLAYERS }
