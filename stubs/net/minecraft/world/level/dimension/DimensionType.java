// Minecraft stand-in.
package net.minecraft.world.level.dimension;
import java.util.OptionalLong;
public record DimensionType(OptionalLong fixedTime) {
  public boolean hasFixedTime() { return fixedTime.isPresent(); }
}
