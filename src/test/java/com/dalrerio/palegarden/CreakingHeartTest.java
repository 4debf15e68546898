/*
 * Places a creaking heart in a fresh server level and checks its state after each change. after
 * encodes that state as the ACTIVE and DORMANT flags, the axis and the number of nearby creakings.
 * block() swaps the logs flanking the heart along X and reads the result at once. heart() runs
 * time forward to check dormancy, waking, spawning and respawning a creaking, and the heart block
 * entity being copied out and loaded back into a replaced block.
 */
package com.dalrerio.palegarden;

import static com.dalrerio.palegarden.block.CreakingHeartBlock.*;
import static com.dalrerio.palegarden.block.ModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dalrerio.palegarden.entity.CreakingEntity;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;

class CreakingHeartTest extends ModTest {
    static BlockPos H = new BlockPos(0, 65, 0);
    ServerLevel l = new ServerLevel();

    void logs(Block b) {
        // Sets blocks at x-1 and x+1 from the heart, both lying along X, so they flank it along
        // its own axis when it is X.
        for (int x = -1; x < 2; x += 2) l.setBlock(H.offset(x, 0, 0), b.defaultBlockState().setValue(AXIS, Direction.Axis.X), 3);
    }

    void place(String state) {
        // The hit result carries H and face UP. With no logs yet, the placed heart is expected to
        // be dormant on axis Y.
        l.setBlock(H, CREAKING_HEART.get().getStateForPlacement(new net.minecraft.world.item.context.BlockPlaceContext(l, null, null, null, new BlockHitResult(Vec3.ZERO, Direction.UP, H, false))), 3);
        after(0, state);
    }

    List<CreakingEntity> creakings() {
        // Finds creakings in an 18 by 99 by 18 box around the heart.
        return l.getEntitiesOfClass(CreakingEntity.class, new AABB(-9, 0, -9, 9, 99, 9), e -> true);
    }

    // [A(ctive)][D(ormant)]<axis><creakings>
    void after(int t, String state) {
        tick(l, t);
        var s = l.getBlockState(H);
        // For example, "AX1" means active, axis X and one creaking, while "X1" means neither flag
        // is set.
        assertEquals(state, (s.getValue(ACTIVE) ? "A" : "") + (s.getValue(DORMANT) ? "D" : "") + s.getValue(AXIS) + creakings().size());
    }

    @Test // job 3
    void block() {
        place("DY0");
        logs(PALE_OAK_LOG.get());
        after(0, "AX0");
        logs(Blocks.OAK_LOG);
        after(0, "DX0");
        // The stripped pale oak logs must activate the heart as well as the plain ones, while oak
        // logs leave it dormant.
        logs(STRIPPED_PALE_OAK_LOG.get());
        after(0, "AX0");
        // Pale oak logs lying along Z no longer count, so the heart turns dormant again.
        for (int x = -1; x < 2; x += 2) l.setBlock(H.offset(x, 0, 0), PALE_OAK_LOG.get().defaultBlockState().setValue(AXIS, Direction.Axis.Z), 3);
        after(0, "DX0");
    }

    @Test // job 4
    void heart() {
        // A 9 by 9 dirt floor at y 62 beneath the heart.
        for (int i = 0; i < 81; i++) l.setBlock(new BlockPos(i % 9 - 4, 62, i / 9 - 4), Blocks.DIRT.defaultBlockState(), 2);
        logs(PALE_OAK_LOG.get());
        place("AX0");
        // The heart turns dormant within 20 ticks. Thunder makes it active within one tick, and at
        // time 18000 a creaking appears within 19 more.
        after(20, "DX0");
        l.thundering = true;
        after(1, "AX0");
        l.dayTime = 18000;
        after(19, "AX1");
        // The spawn sound is played at y 63, on top of the dirt floor, and the new creaking is
        // bound to H.
        assertEquals(List.of(com.dalrerio.palegarden.sound.ModSounds.CREAKING_SPAWN.get(), 63.0, H), List.of(l.sounds.get(0).sound(), l.sounds.get(0).y(), creakings().get(0).getHeartPos()));
        creakings().get(0).discard();
        // With the creaking discarded, 20 ticks are enough for the heart to bring the count back
        // to one.
        after(20, "AX1");
        // The log at x+1 is removed. Ten ticks later the block entity is taken out, the heart
        // block is removed and set again, and the saved data is loaded into the new block entity.
        l.setBlock(H.offset(1, 0, 0), Blocks.AIR.defaultBlockState(), 2);
        tick(l, 10);
        var b = l.getBlockEntity(H);
        l.setBlock(H, Blocks.AIR.defaultBlockState(), 2);
        l.setBlock(H, b.getBlockState(), 2);
        l.getBlockEntity(H).loadWithComponents(b.saveWithoutMetadata(null), null);
        // The heart stays active for 29 more ticks and loses both flags on the next, while the
        // creaking remains.
        after(29, "AX1");
        after(1, "X1");
    }
}
