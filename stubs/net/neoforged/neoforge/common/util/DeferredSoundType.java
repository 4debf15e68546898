// NeoForge stand-in.
package net.neoforged.neoforge.common.util;
import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.SoundType;
public class DeferredSoundType extends SoundType {
  public DeferredSoundType(float v, float p, Supplier<SoundEvent> b, Supplier<SoundEvent> s, Supplier<SoundEvent> pl, Supplier<SoundEvent> h, Supplier<SoundEvent> f) { super(v, p, b, s, pl, h, f); }
}
