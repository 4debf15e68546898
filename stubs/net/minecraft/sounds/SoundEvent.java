// Minecraft stand-in.
package net.minecraft.sounds;
import net.minecraft.resources.ResourceLocation;
public class SoundEvent {
  final ResourceLocation location;
  /**
   * Keeps only the location, with no fixed range and no createFixedRangeEvent as in Minecraft.
   */
  private SoundEvent(ResourceLocation l) { location = l; }
  public static SoundEvent createVariableRangeEvent(ResourceLocation l) { return new SoundEvent(l); }
  public ResourceLocation getLocation() { return location; }
}
