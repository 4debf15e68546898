/*
 * Checks the mod's plants in fresh server levels. Eyeblossoms switch between open and closed with
 * the time and pass the switch on to neighbours through scheduled ticks. An open eyeblossom
 * poisons entities inside it, and both kinds have potted forms. Bonemeal is tried on grass and on
 * pale moss in and out of the pale garden biome. Finally, the blocks pale hanging moss can hang
 * from are checked.
 */
package com.dalrerio.palegarden;

import static com.dalrerio.palegarden.block.ModBlocks.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dalrerio.palegarden.worldgen.ModOverworldRegion;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.BonemealEvent;
import org.junit.jupiter.api.Test;

class PlantsTest extends ModTest {
    /**
     * A is the origin. B and C sit one block up, at x 1 and x 2, so neither neighbours A directly.
     */
    static final BlockPos A = BlockPos.ZERO, B = A.offset(1, 1, 1), C = A.offset(2, 1, 1);
    ServerLevel l = new ServerLevel();

    /**
     * Sets the time, random-ticks A alone and returns the blocks at A, B and C. The neighbours
     * change only through ticks that A schedules.
     */
    List<Block> swap(long t) {
        l.dayTime = t;
        l.getBlockState(A).randomTick(l, A, l.random);
        return List.of(A, B, C).stream().map(p -> l.getBlockState(p).getBlock()).toList();
    }

    // Job 7: eyeblossoms.
    @Test
    void eyeblossoms() {
        Block o = OPEN_EYEBLOSSOM.get(), c = CLOSED_EYEBLOSSOM.get();
        for (var p : List.of(A, B, C)) l.setBlock(p, c.defaultBlockState(), 3);
        // At 18000, A opens at once while B and C stay closed, with two ticks scheduled.
        assertEquals(List.of(o, c, c), swap(18000));
        assertEquals(2, l.scheduledTicks.size());
        // Running those 28 ticks opens both neighbours.
        tick(l, 28);
        assertEquals(List.of(o, o, o), swap(18028));
        // At 30000 A closes while B and C stay open.
        assertEquals(List.of(c, o, o), swap(30000));
        // With a fixed dimension time of 6000, a random tick at day time 18000 leaves A closed.
        l.dimensionType = new net.minecraft.world.level.dimension.DimensionType(OptionalLong.of(6000));
        assertEquals(List.of(c, o, o), swap(18000));
        var bee = EntityType.BEE.create(l);
        // A closed eyeblossom gives no poison. An open one gives poison lasting 100 ticks.
        c.defaultBlockState().entityInside(l, A, bee);
        assertNull(bee.getEffect(MobEffects.POISON));
        o.defaultBlockState().entityInside(l, A, bee);
        assertEquals(100, bee.getEffect(MobEffects.POISON).getDuration());
        // The flower pot's full-pots view must map each eyeblossom's id to its potted block.
        assertEquals(List.of(POTTED_OPEN_EYEBLOSSOM.get(), POTTED_CLOSED_EYEBLOSSOM.get()), List.of(OPEN_EYEBLOSSOM, CLOSED_EYEBLOSSOM)
                .stream().map(e -> ((FlowerPotBlock) FLOWER_POT).getFullPotsView().get(e.getId()).get()).toList());
    }

    /**
     * Builds a 5 by 5 floor at y 0 with `on` in the centre (i = 12 gives (0, 0, 0)) and dirt
     * around it, then posts the bonemeal event five times. It collects the blocks at y 1, where
     * tall grass must have its upper part above and everything else air. The event must report
     * success exactly when something grew.
     */
    static Set<Block> meal(long t, Block on, boolean g) {
        var l = new ServerLevel();
        l.dayTime = t;
        // The pale garden biome is set only when g is true.
        if (g) l.biome = new Holder.Reference<>(ModOverworldRegion.PALE_GARDEN, null);
        for (int i = 0; i < 25; i++) l.setBlock(new BlockPos(i / 5 - 2, 0, i % 5 - 2), (i == 12 ? on : DIRT).defaultBlockState(), 3);
        var e = new BonemealEvent(l, A, on.defaultBlockState());
        for (int i = 0; i < 5; i++) NeoForge.EVENT_BUS.post(e);
        var s = new HashSet<Block>();
        for (int i = 0; i < 25; i++) {
            var p = new BlockPos(i / 5 - 2, 1, i % 5 - 2);
            s.add(l.getBlockState(p).getBlock());
            assertSame(l.getBlockState(p).is(TALL_GRASS) ? TALL_GRASS : AIR, l.getBlockState(p.above()).getBlock());
        }
        assertEquals(e.isSuccessful(), s.size() > 1);
        return s;
    }

    // Job 8: bonemeal.
    @Test
    void bonemeal() {
        // At night on grass, open eyeblossoms may grow; by day on pale moss, closed ones; outside
        // the biome nothing grows.
        assertEquals(Set.of(AIR, OPEN_EYEBLOSSOM.get(), TALL_GRASS, SHORT_GRASS), meal(18000, GRASS_BLOCK, true));
        assertEquals(Set.of(AIR, CLOSED_EYEBLOSSOM.get(), TALL_GRASS, SHORT_GRASS), meal(6000, PALE_MOSS_BLOCK.get(), true));
        assertEquals(Set.of(AIR), meal(18000, GRASS_BLOCK, false));
    }

    /**
     * Puts `on` at B and asks whether b could stay in the block just beneath it, hanging from its
     * underside.
     */
    boolean hangs(Block on, Block b) {
        l.setBlock(B, on.defaultBlockState(), 3);
        return b.defaultBlockState().canSurvive(l, B.below());
    }

    // Job 9: pale hanging moss.
    @Test
    void paleHangingMoss() {
        Block m = PALE_HANGING_MOSS.get(), b = PALE_HANGING_MOSS_PLANT.get();
        // Both moss blocks hang from each other, from dirt and from pale oak leaves, but not from
        // air.
        assertTrue(hangs(m, b) && hangs(b, b) && hangs(DIRT, b) && hangs(PALE_OAK_LEAVES.get(), b) && !hangs(AIR, b) && hangs(b, m) && hangs(PALE_OAK_LEAVES.get(), m));
    }
}
