// Stand-in for Minecraft's class of this name.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
    public static final SoundType STONE = new SoundType(1.0F, 1.0F, (SoundEvent) null, null, null, null, null);
    private final float volume, pitch;
    private final Supplier<SoundEvent> breakSound, stepSound, placeSound, hitSound, fallSound;

    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
        this(volume, pitch, () -> breakSound, () -> stepSound, () -> placeSound, () -> hitSound, () -> fallSound);
    }

    // Stand-in: suppliers so DeferredSoundType can resolve its sounds on use.
    protected SoundType(float volume, float pitch, Supplier<SoundEvent> breakSound, Supplier<SoundEvent> stepSound, Supplier<SoundEvent> placeSound, Supplier<SoundEvent> hitSound, Supplier<SoundEvent> fallSound) {
        this.volume = volume; this.pitch = pitch; this.breakSound = breakSound; this.stepSound = stepSound; this.placeSound = placeSound; this.hitSound = hitSound; this.fallSound = fallSound;
    }

    public float getVolume() { return volume; }
    public float getPitch() { return pitch; }
    public SoundEvent getBreakSound() { return breakSound.get(); }
    public SoundEvent getStepSound() { return stepSound.get(); }
    public SoundEvent getPlaceSound() { return placeSound.get(); }
    public SoundEvent getHitSound() { return hitSound.get(); }
    public SoundEvent getFallSound() { return fallSound.get(); }
}
