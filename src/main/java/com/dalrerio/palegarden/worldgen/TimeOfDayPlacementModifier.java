/*
 * Filters feature placement by the level's time of day: depending on one flag decoded from data, a
 * position passes either only at night or only outside night. Night is day ticks 13000 up to but
 * not including 23000 of each 24000-tick cycle. type links each instance to the entry registered
 * in ModPlacementModifiers, so that registration must have run first.
 */
package com.dalrerio.palegarden.worldgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.placement.PlacementContext;
import net.minecraft.world.level.levelgen.placement.PlacementFilter;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;

public class TimeOfDayPlacementModifier extends PlacementFilter {

    /**
     * require_night is a required field, so data that omits it fails to decode.
     */
    public static final MapCodec<TimeOfDayPlacementModifier> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(
                            Codec.BOOL.fieldOf("require_night").forGetter(m -> m.requireNight)
                    )
                    .apply(instance, TimeOfDayPlacementModifier::new)
    );

    private final boolean requireNight;

    public TimeOfDayPlacementModifier(boolean requireNight) {
        this.requireNight = requireNight;
    }

    @Override
    public boolean shouldPlace(PlacementContext context, RandomSource random, BlockPos pos) {
        // The check uses the server level's clock at the moment placement runs.
        Level level = context.getLevel().getLevel();
        // Example: a day time of 37000 reduces to 13000, the first night tick.
        long time = level.getDayTime() % 24000;
        // Ticks 23000 to 23999 and 0 to 12999 count as day.
        boolean isNight = time >= 13000 && time < 23000;

        if (requireNight) {
            return isNight;
        } else {
            return !isNight;
        }
    }

    @Override
    public PlacementModifierType<?> type() {
        return ModPlacementModifiers.TIME_OF_DAY.get();
    }
}
