// Stand-in for Minecraft's HolderLookup: Provider is an empty marker.
package net.minecraft.core;

public interface HolderLookup<T> {
    interface Provider { Provider EMPTY = new Provider() {}; }
}
