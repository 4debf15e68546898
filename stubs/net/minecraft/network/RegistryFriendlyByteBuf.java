// Minecraft stand-in.
package net.minecraft.network;
/**
 * Has a no-argument constructor and no registry access, unlike Minecraft's, which wraps a buffer
 * with one.
 */
public class RegistryFriendlyByteBuf extends FriendlyByteBuf {}
