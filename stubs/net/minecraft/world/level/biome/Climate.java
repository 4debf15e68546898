// Minecraft stand-in.
package net.minecraft.world.level.biome;

public class Climate {
  /**
   * Holds only the offset, without Minecraft's other climate parameters.
   */
  public record ParameterPoint(long offset) {}
}
