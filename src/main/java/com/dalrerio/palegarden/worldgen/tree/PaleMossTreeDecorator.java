/*
 * Hangs pale moss under a generated tree's leaves, rolling once per leaf position and placing moss
 * only where the block below is air.
 */
package com.dalrerio.palegarden.worldgen.tree;

import com.dalrerio.palegarden.block.ModBlocks;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class PaleMossTreeDecorator extends TreeDecorator {
    /**
     * The decorator has no settings, so the codec reads and writes no fields and each decode
     * yields a new instance.
     */
    public static final MapCodec<PaleMossTreeDecorator> CODEC = MapCodec.unit(PaleMossTreeDecorator::new);

    @Override
    protected TreeDecoratorType<?> type() {
        return ModTreeDecorators.PALE_MOSS.get();
    }

    @Override
    public void place(Context context) {
        RandomSource random = context.random();

        context.leaves().forEach(leafPos -> {
            // 8% de probabilidad por hoja
            if (random.nextFloat() < 0.08f) {
                BlockPos targetPos = leafPos.below();

                // Solo colocar si hay aire abajo
                if (context.isAir(targetPos)) {
                    BlockState mossState = ModBlocks.PALE_HANGING_MOSS.get().defaultBlockState();
                    context.setBlock(targetPos, mossState);
                }
            }
        });
    }
}
