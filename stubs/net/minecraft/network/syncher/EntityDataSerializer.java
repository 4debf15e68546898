// Stand-in for Minecraft's interface of this name.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {}
