// Stand-in for Minecraft's class: a placeholder parameter point.
package net.minecraft.world.level.biome;

public class Climate {
    public record ParameterPoint(long offset) {}
}
