// Minecraft stand-in.
package net.minecraft.sounds;
public class SoundEvents {
  /**
   * Only the snow golem shear sound is defined, out of Minecraft's many sound events.
   */
  public static final SoundEvent SNOW_GOLEM_SHEAR = SoundEvent.createVariableRangeEvent(net.minecraft.resources.ResourceLocation.withDefaultNamespace("entity.snow_golem.shear"));
}
