// Minecraft stand-in.
package net.minecraft.network.codec;
public interface StreamEncoder<O, T> { void encode(O b, T v); }
