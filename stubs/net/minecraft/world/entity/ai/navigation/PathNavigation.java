// Minecraft stand-in.
package net.minecraft.world.entity.ai.navigation;
/**
 * Does nothing here.
 */
public abstract class PathNavigation { public void stop() {} }
