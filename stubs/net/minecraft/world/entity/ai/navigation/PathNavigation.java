// Stand-in for Minecraft's class of this name.
package net.minecraft.world.entity.ai.navigation;

public abstract class PathNavigation {
    public void stop() {}
}
