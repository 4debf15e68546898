// Minecraft stand-in.
package net.minecraft.world.level.block;
import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;
public class SoundType {
  /**
   * Every sound is null here, unlike Minecraft's stone sounds.
   */
  public static final SoundType STONE = new SoundType(1, 1, () -> null, () -> null, () -> null, () -> null, () -> null);
  private Supplier<SoundEvent> b, s, pl, h, f;
  // Stand-in: suppliers, so DeferredSoundType resolves its sounds on use.
  protected SoundType(float v, float p, Supplier<SoundEvent> b, Supplier<SoundEvent> s, Supplier<SoundEvent> pl, Supplier<SoundEvent> h, Supplier<SoundEvent> f) {
    this.b = b; this.s = s; this.pl = pl; this.h = h; this.f = f;
  }
  public SoundEvent getBreakSound() { return b.get(); }
  public SoundEvent getStepSound() { return s.get(); }
  public SoundEvent getPlaceSound() { return pl.get(); }
  public SoundEvent getHitSound() { return h.get(); }
  public SoundEvent getFallSound() { return f.get(); }
}
