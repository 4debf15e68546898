/*
 * A flower that swaps between an open and a closed block by time of day, with isOpen telling the
 * two instances apart. A random or scheduled tick closes an open flower by day and opens a closed
 * one by night. Each swap schedules ticks for every eyeblossom in the surrounding 3x3x3 cube, so a
 * change spreads through a patch within a few ticks instead of waiting for random ticks. Open
 * flowers poison bees that pass through them.
 */
package com.dalrerio.palegarden.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EyeblossomBlock extends FlowerBlock {
    private final boolean isOpen;

    public EyeblossomBlock(Holder<MobEffect> suspiciousStewEffect, float effectDuration, boolean isOpen, BlockBehaviour.Properties properties) {
        super(suspiciousStewEffect, effectDuration, properties);
        this.isOpen = isOpen;
    }

    public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {

        // In dimensions with fixed time the flower never changes state.
        if (level.dimensionType().hasFixedTime()) {
            return;
        }
        
        boolean isDay = level.isDay();
        if (isOpen && isDay) {
            // Replaced with the other variant's default state; the neighbour pass below then wakes
            // nearby flowers.
            level.setBlockAndUpdate(pos, ModBlocks.CLOSED_EYEBLOSSOM.get().defaultBlockState());
            notifyNeighbors(level, pos);
        } else if (!isOpen && !isDay) {
            level.setBlockAndUpdate(pos, ModBlocks.OPEN_EYEBLOSSOM.get().defaultBlockState());
            notifyNeighbors(level, pos);
        }
    }

    private void notifyNeighbors(ServerLevel level, BlockPos pos) {
        // Covers 27 positions, including this one, which now holds the other variant and so also
        // gets a tick; that tick changes nothing because the variant already matches the time.
        // Delays run from 5 to 14 ticks.
        for (BlockPos neighborPos : BlockPos.betweenClosed(pos.offset(-1, -1, -1), pos.offset(1, 1, 1))) {
            BlockState neighborState = level.getBlockState(neighborPos);
            if (neighborState.getBlock() instanceof EyeblossomBlock) {
                level.scheduleTick(neighborPos, neighborState.getBlock(), 5 + level.random.nextInt(10));
            }
        }
    }

    @Override
    public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Scheduled ticks use the same day and night check as random ticks.
        this.randomTick(state, level, pos, random);
    }

    @Override
    public void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
        if (this.isOpen && entity instanceof Bee bee) {
            // 100 ticks of poison, reapplied on each call while the bee stays inside an open
            // flower.
            bee.addEffect(new MobEffectInstance(MobEffects.POISON, 100));
        }
        super.entityInside(state, level, pos, entity);
    }
}
