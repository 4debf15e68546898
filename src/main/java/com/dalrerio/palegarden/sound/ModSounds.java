/*
 * Registers the mod's sound events and bundles three groups of them into block sound types. Each
 * holder field calls registerSoundEvent, which queues a lazily built SoundEvent on SOUND_EVENTS,
 * so the events exist only after that register has been attached to an event bus and the registry
 * event has run. The DeferredSoundType constants hold the holders rather than the events
 * themselves, so they can be built during class initialization, before any sound is registered.
 */
package com.dalrerio.palegarden.sound;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.common.util.DeferredSoundType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {
    /**
     * This must stay above every holder field. Static fields initialize in text order, and each
     * registerSoundEvent call below uses this register, so declaring it lower would leave it null
     * at that point.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(Registries.SOUND_EVENT, "palegardenbackport");

    // Block sounds
    public static final DeferredHolder<SoundEvent, SoundEvent> RESIN_BREAK = registerSoundEvent("resin_break");
    public static final DeferredHolder<SoundEvent, SoundEvent> RESIN_STEP = registerSoundEvent("resin_step");
    public static final DeferredHolder<SoundEvent, SoundEvent> RESIN_PLACE = registerSoundEvent("resin_place");
    public static final DeferredHolder<SoundEvent, SoundEvent> RESIN_HIT = registerSoundEvent("resin_hit");
    public static final DeferredHolder<SoundEvent, SoundEvent> RESIN_FALL = registerSoundEvent("resin_fall");

    /**
     * Each group of five covers break, step, place, hit and fall, and the groups are passed in
     * that order to the matching sound type below. The registered name also becomes the path of
     * the id, so resin_bricks_step becomes palegardenbackport:resin_bricks_step.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> RESIN_BRICKS_BREAK = registerSoundEvent("resin_bricks_break");
    public static final DeferredHolder<SoundEvent, SoundEvent> RESIN_BRICKS_STEP = registerSoundEvent("resin_bricks_step");
    public static final DeferredHolder<SoundEvent, SoundEvent> RESIN_BRICKS_PLACE = registerSoundEvent("resin_bricks_place");
    public static final DeferredHolder<SoundEvent, SoundEvent> RESIN_BRICKS_HIT = registerSoundEvent("resin_bricks_hit");
    public static final DeferredHolder<SoundEvent, SoundEvent> RESIN_BRICKS_FALL = registerSoundEvent("resin_bricks_fall");

    public static final DeferredHolder<SoundEvent, SoundEvent> CREAKING_HEART_BREAK = registerSoundEvent("creaking_heart_break");
    public static final DeferredHolder<SoundEvent, SoundEvent> CREAKING_HEART_STEP = registerSoundEvent("creaking_heart_step");
    public static final DeferredHolder<SoundEvent, SoundEvent> CREAKING_HEART_PLACE = registerSoundEvent("creaking_heart_place");
    public static final DeferredHolder<SoundEvent, SoundEvent> CREAKING_HEART_HIT = registerSoundEvent("creaking_heart_hit");
    public static final DeferredHolder<SoundEvent, SoundEvent> CREAKING_HEART_FALL = registerSoundEvent("creaking_heart_fall");

    // Creaking sounds
    public static final DeferredHolder<SoundEvent, SoundEvent> CREAKING_ACTIVATE = registerSoundEvent("creaking_activate");
    /**
     * None of these creaking sounds is part of a sound type in this class; they are reachable only
     * through their own holders.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> CREAKING_ATTACK = registerSoundEvent("creaking_attack");
    public static final DeferredHolder<SoundEvent, SoundEvent> CREAKING_DEACTIVATE = registerSoundEvent("creaking_deactivate");
    public static final DeferredHolder<SoundEvent, SoundEvent> CREAKING_DEATH = registerSoundEvent("creaking_death");
    public static final DeferredHolder<SoundEvent, SoundEvent> CREAKING_FREEZE = registerSoundEvent("creaking_freeze");
    public static final DeferredHolder<SoundEvent, SoundEvent> CREAKING_IDLE = registerSoundEvent("creaking_idle");
    public static final DeferredHolder<SoundEvent, SoundEvent> CREAKING_SPAWN = registerSoundEvent("creaking_spawn");
    public static final DeferredHolder<SoundEvent, SoundEvent> CREAKING_STEP = registerSoundEvent("creaking_step");
    public static final DeferredHolder<SoundEvent, SoundEvent> CREAKING_SWAY = registerSoundEvent("creaking_sway");
    public static final DeferredHolder<SoundEvent, SoundEvent> CREAKING_TWITCH = registerSoundEvent("creaking_twitch");
    public static final DeferredHolder<SoundEvent, SoundEvent> CREAKING_UNFREEZE = registerSoundEvent("creaking_unfreeze");



    /**
     * The arguments follow the DeferredSoundType order: volume, pitch, then break, step, place,
     * hit and fall. The 1.5 volume applies to every sound that this type plays.
     */
    public static final DeferredSoundType RESIN_BLOCK_SOUNDS = new DeferredSoundType(
            1.5F, // volume
            1.0F, // pitch
            ModSounds.RESIN_BREAK,
            ModSounds.RESIN_STEP,
            ModSounds.RESIN_PLACE,
            ModSounds.RESIN_HIT,
            ModSounds.RESIN_FALL
            );

    /**
     * Same layout as RESIN_BLOCK_SOUNDS, with a lower volume of 1.3.
     */
    public static final DeferredSoundType RESIN_BRICKS_BLOCK_SOUNDS = new DeferredSoundType(
            1.3F,
            1.0F,
            ModSounds.RESIN_BRICKS_BREAK,
            ModSounds.RESIN_BRICKS_STEP,
            ModSounds.RESIN_BRICKS_PLACE,
            ModSounds.RESIN_BRICKS_HIT,
            ModSounds.RESIN_BRICKS_FALL
            );

    /**
     * Builds the id palegardenbackport:name and defers SoundEvent creation to the supplier. A
     * variable-range event has no fixed hearing distance, so how far it carries follows the volume
     * it is played at. Registering the same name twice makes the deferred register throw.
     */
    private static DeferredHolder<SoundEvent, SoundEvent> registerSoundEvent(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("palegardenbackport", name)));
    }


    /**
     * Declaring this below registerSoundEvent is harmless, because it reads only holder fields
     * that are already initialized above. It uses the same 1.5 volume as the resin blocks.
     */
    public static final DeferredSoundType CREAKING_HEART_BLOCK_SOUNDS = new DeferredSoundType(
            1.5F,
            1.0F,
            ModSounds.CREAKING_HEART_BREAK,
            ModSounds.CREAKING_HEART_STEP,
            ModSounds.CREAKING_HEART_PLACE,
            ModSounds.CREAKING_HEART_HIT,
            ModSounds.CREAKING_HEART_FALL
    );

}
