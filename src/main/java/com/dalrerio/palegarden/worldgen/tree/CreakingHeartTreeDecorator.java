package com.dalrerio.palegarden.worldgen.tree;

import com.dalrerio.palegarden.block.ModBlocks;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

/**
 * Swaps one log in the trunk's middle section for a creaking heart.
 */
public class CreakingHeartTreeDecorator extends TreeDecorator {
    public static final MapCodec<CreakingHeartTreeDecorator> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(
                            Codec.floatRange(0.0F, 1.0F).fieldOf("probability").forGetter(d -> d.probability)
                    )
                    .apply(instance, CreakingHeartTreeDecorator::new)
    );

    private final float probability;

    public CreakingHeartTreeDecorator(float probability) {
        this.probability = probability;
    }

    @Override
    protected TreeDecoratorType<?> type() {
        return ModTreeDecorators.CREAKING_HEART.get();
    }

    @Override
    public void place(Context context) {
        RandomSource random = context.random();

        // Check probability
        if (random.nextFloat() > probability) {
            // The roll is below 1, so with probability 1.0 this never returns early.
            return;
        }

        // Get the log positions placed by the tree.
        List<BlockPos> logs = context.logs();

        // With no logs there is no trunk to place a heart in.
        if (logs.isEmpty()) {
            return;
        }

        // Filter for valid heights
        // The first entry is treated as the lowest log and the last entry as the highest.
        List<BlockPos> potentialPositions = logs.stream()
                .filter(pos -> {
                    // Check that the log is more than 1 block above the first log
                    // and more than 1 block below the last log.
                    return pos.getY() > logs.get(0).getY() + 1 &&
                            pos.getY() < logs.get(logs.size() - 1).getY() - 1;
                })
                .collect(Collectors.toList());

        if (potentialPositions.isEmpty()) {
            // Empty when the last log is fewer than 4 blocks above the first; first at y=64 and
            // last at y=68 leaves only y=66.
            return;
        }

        // Place the block
        Util.shuffle(potentialPositions, random);
        BlockPos targetPos = potentialPositions.get(0);

        BlockState heartState = ModBlocks.CREAKING_HEART.get().defaultBlockState();

        // Replace the chosen log with the heart
        context.setBlock(targetPos, heartState);
    }
}
