// Stand-in for Minecraft's class of this name.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
