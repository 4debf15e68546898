// Minecraft stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.*;
public class MobEffectInstance {
  Holder<MobEffect> effect;
  int duration;
  /**
   * Holds only effect and duration; Minecraft's amplifier and visibility flags are absent, and
   * nothing here counts the duration down.
   */
  public MobEffectInstance(Holder<MobEffect> e, int d) { effect = e; duration = d; }
  public Holder<MobEffect> getEffect() { return effect; }
  public int getDuration() { return duration; }
}
