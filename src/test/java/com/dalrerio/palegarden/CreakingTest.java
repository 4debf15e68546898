/*
 * Exercises the creaking entity in fresh server levels. It covers freezing while a player looks at
 * it, choice of target, the rules a creaking bound to a heart follows, death and what triggers it,
 * and attribute and illager goal registration. add places entities at x 0 and y 64, so the z
 * argument alone sets their distance. bound builds a heart between two pale oak logs at night and
 * binds a creaking to it. n and ev count the level's recorded sounds and entity events, and the
 * checks read those lists.
 */
package com.dalrerio.palegarden;

import static com.dalrerio.palegarden.block.CreakingHeartBlock.*;
import static com.dalrerio.palegarden.block.ModBlocks.*;
import static com.dalrerio.palegarden.entity.ModEntities.*;
import static com.dalrerio.palegarden.sound.ModSounds.*;
import static net.minecraft.world.level.GameType.CREATIVE;
import static org.junit.jupiter.api.Assertions.*;

import com.dalrerio.palegarden.entity.CreakingEntity;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.Test;

class CreakingTest extends ModTest {
    static final BlockPos H = new BlockPos(0, 64, 0);

    /**
     * Places the entity at (0, 64, z) with zero yaw and pitch, so z alone sets its distance from a
     * heart or player at the origin.
     */
    static <T extends Entity> T add(ServerLevel l, EntityType<T> t, int z) {
        var e = t.create(l);
        e.moveTo(0, 64, z, 0, 0);
        l.addFreshEntity(e);
        return e;
    }

    /**
     * Sets the time to 13000 before building, puts logs directly below and above H, and binds a
     * creaking placed z blocks along +z to that heart.
     */
    static CreakingEntity bound(ServerLevel l, int z) {
        l.dayTime = 13000;
        for (var q : List.of(H.below(), H.above())) l.setBlock(q, PALE_OAK_LOG.get().defaultBlockState(), 3);
        l.setBlock(H, CREAKING_HEART.get().defaultBlockState(), 3);
        var c = add(l, CREAKING.get(), z);
        c.setHeartPos(H);
        return c;
    }

    /**
     * Matches sounds by identity with the supplier's current value.
     */
    static long n(ServerLevel l, Supplier<?> s) {
        return l.sounds.stream().filter(x -> x.sound() == s.get()).count();
    }

    static long ev(ServerLevel l, int id) {
        return l.entityEvents.stream().filter(e -> e.id() == id).count();
    }

    /**
     * Puts the creaking 5 blocks along +z from a player at the origin with yaw 0, which faces it.
     * The consumer can then change the player or the world, and two ticks let freezing be decided.
     */
    static CreakingEntity watched(Consumer<ServerPlayer> s) {
        var l = new ServerLevel();
        var c = add(l, CREAKING.get(), 5);
        s.accept(player(l, 0, 64, 0, 0, 0));
        tick(l, 2);
        return c;
    }

    @Test
    void freezesWhileWatched() {
        var c = watched(p -> {});
        var l = (ServerLevel) c.level();
        // A frozen creaking is also flagged as having no AI.
        assertTrue(c.isFrozen() && c.isNoAi());
        // Turning the player to yaw 180 faces away, so the creaking unfreezes, with one freeze
        // sound and one unfreeze sound in total.
        l.getNearestPlayer(c, 9).setYRot(180);
        tick(l, 2);
        assertFalse(c.isFrozen());
        assertEquals(List.of(1L, 1L), List.of(n(l, CREAKING_FREEZE), n(l, CREAKING_UNFREEZE)));
        // Dirt at (0, 65, 2) between the two, a carved pumpkin on the head, or creative mode each
        // leaves the creaking unfrozen.
        assertFalse(watched(p -> p.level().setBlock(H.offset(0, 1, 2), Blocks.DIRT.defaultBlockState(), 3)).isFrozen());
        assertFalse(watched(p -> p.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.CARVED_PUMPKIN))).isFrozen());
        assertFalse(watched(p -> p.setGameMode(CREATIVE)).isFrozen());
    }

    @Test
    void targets() {
        var l = new ServerLevel();
        var c = add(l, CREAKING.get(), 0);
        // The player stands 5 blocks along -z looking away, so the creaking is not frozen and
        // picks the player as its target.
        var p = player(l, 0, 64, -5, 180, 0);
        tick(l, 1);
        assertSame(p, c.getTarget());
        // Wearing a carved pale pumpkin, the player is no longer the target. The bee at z 10 is
        // chosen, and the second creaking at z 3 is not.
        p.setItemSlot(EquipmentSlot.HEAD, new ItemStack(CARVED_PALE_PUMPKIN_ITEM.get()));
        var b = add(l, EntityType.BEE, 10);
        add(l, CREAKING.get(), 3);
        tick(l, 2);
        assertSame(b, c.getTarget());
        assertEquals(List.of(1L, 1L), List.of(n(l, CREAKING_ACTIVATE), n(l, CREAKING_DEACTIVATE)));
        p.setGameMode(CREATIVE);
        // setTarget leaves no target when given a creative player.
        c.setTarget(p);
        assertNull(c.getTarget());
    }

    @Test
    void boundToItsHeart() {
        var l = new ServerLevel();
        var c = bound(l, 3);
        var s = l.damageSources().playerAttack(new ServerPlayer(l));
        // A creaking bound to a heart refuses damage and keeps its health at 1. It records one
        // event 110, one sway sound and five particle bursts.
        assertFalse(c.hurt(s, 5));
        assertEquals(List.of(1F, 1L, 1L, 5), List.of(c.getHealth(), ev(l, 110), n(l, CREAKING_SWAY), l.particles.size()));
        // clumps asserts that every resin clump face it counts rests against a pale oak log.
        // Either 2 or 3 faces are allowed.
        int k = clumps(l);
        assertTrue(k == 2 || k == 3);
        c.hurt(s, 5);
        // A second hit in the same tick adds no clumps.
        assertEquals(k, clumps(l));
        var b = add(l, EntityType.BEE, 5);
        c.setTarget(b);
        // An attack on the bee within 25 ticks widens the restriction radius to 32.
        c.swing(null, true);
        tick(l, 25);
        assertEquals(32F, c.getRestrictRadius());
        b.discard();
        tick(l, 1);
        c.swing(null, true);
        tick(l, 1);
        // Two swings give two attack events 111 and two attack sounds, and event 112 is recorded
        // once.
        assertEquals(List.of(2L, 2L, 1L), List.of(ev(l, 111), n(l, CREAKING_ATTACK), ev(l, 112)));
        // A target 40 blocks away is dropped within one tick, and the restriction returns to H
        // with radius 5.
        c.setTarget(EntityType.BEE.create(l));
        c.getTarget().moveTo(0, 64, 40, 0, 0);
        tick(l, 1);
        assertNull(c.getTarget());
        assertEquals(List.of(H, 5F), List.of(c.getRestrictCenter(), c.getRestrictRadius()));
        // An unbound creaking at z 9 accepts damage and is dead from a single point.
        var u = add(l, CREAKING.get(), 9);
        assertTrue(u.hurt(s, 1) && u.isDeadOrDying());
    }

    /**
     * Counts resin clump faces in the 5 by 5 by 5 cube around H. Because ++k > 0 is always true,
     * the log assertion runs for every set face.
     */
    static int clumps(ServerLevel l) {
        int k = 0;
        for (BlockPos q : BlockPos.betweenClosed(H.offset(-2, -2, -2), H.offset(2, 2, 2)))
            for (Direction d : Direction.values())
                if (l.getBlockState(q).is(RESIN_CLUMP.get()) && l.getBlockState(q).getValue(MultifaceBlock.getFaceProperty(d)) && ++k > 0)
                    assertTrue(l.getBlockState(q.relative(d)).is(PALE_OAK_LOG.get()));
        return k;
    }

    @Test
    void deathAndItsTriggers() {
        var l = new ServerLevel();
        var c = bound(l, 3);
        // By day, after 45 ticks the creaking refuses a hit and is still present. It is removed on
        // the next tick.
        l.dayTime = 1000;
        tick(l, 45);
        assertFalse(c.hurt(l.damageSources().playerAttack(null), 5) || c.isRemoved());
        tick(l, 1);
        assertTrue(c.isRemoved());
        assertEquals(List.of(1L, 1L, 1L), List.of(ev(l, 62), n(l, CREAKING_TWITCH), n(l, CREAKING_DEATH)));
        // Nine bursts of 5 particles, then one of 150.
        assertEquals(List.of(5, 5, 5, 5, 5, 5, 5, 5, 5, 150), l.particles.stream().map(x -> x.count()).toList());
        // Three cases must each end in event 62 on the tick being checked. In the first the heart
        // is removed, in the second the log above it, and in the third the creaking stands at z
        // 40, far from the heart.
        for (int i = 0; i < 3; i++) {
            var m = new ServerLevel();
            c = bound(m, i == 2 ? 40 : 3);
            if (i < 2) m.setBlock(i == 0 ? H : H.above(), Blocks.AIR.defaultBlockState(), 3);
            if (i == 1) {
                // A saved and loaded copy counts on.
                tick(m, 29);
                c.discard();
                var d = CREAKING.get().create(m);
                d.load(c.saveWithoutId(new CompoundTag()));
                m.addFreshEntity(d);
            }
            assertEquals(0, ev(m, 62));
            tick(m, 1);
            assertEquals(1, ev(m, 62));
        }
        l = new ServerLevel();
        // A creaking marked persistent records no death event over 3 daytime ticks, and its heart
        // stays active.
        bound(l, 3).setPersistenceRequired();
        l.dayTime = 1000;
        tick(l, 3);
        assertEquals(0, ev(l, 62));
        assertTrue(l.getBlockState(H).getValue(ACTIVE));
    }

    @Test
    void attributesAndIllagers() {
        var m = new HashMap<EntityType<? extends LivingEntity>, net.minecraft.world.entity.ai.attributes.AttributeSupplier>();
        // The attribute event must fill the map with exactly the creaking and the pale snow golem.
        com.dalrerio.palegarden.event.ModEntityEvents.ModBusEvents.registerAttributes(new net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent(m));
        assertEquals(Set.of(CREAKING.get(), PALE_SNOW_GOLEM.get()), m.keySet());
        var v = add(new ServerLevel(), EntityType.VINDICATOR, 9);
        // The vindicator must carry at least one avoid-entity goal.
        assertTrue(v.goalSelector.getAvailableGoals().stream().anyMatch(w -> w.getGoal() instanceof AvoidEntityGoal));
    }
}
