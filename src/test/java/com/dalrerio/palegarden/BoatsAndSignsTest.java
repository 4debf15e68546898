/*
 * Exercises pale oak boats and signs in a test level. It places boats by hand and by dispenser,
 * breaks them into items and renders them with their textures. It also places all four sign blocks
 * and checks their block entities and renderers. The shared player stands at (0.5, 64, 0.5) facing
 * north (yaw 180) and looks 30° down towards w; got collects observations in order for one list
 * comparison.
 */
package com.dalrerio.palegarden;

import static com.dalrerio.palegarden.block.ModBlocks.*;
import static com.dalrerio.palegarden.item.ModItems.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.GameType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;

class BoatsAndSignsTest extends ModTest {
    /**
     * Water spot three blocks north. The dispenser used below sits at (0, 63, −2), facing north by
     * default, so w is its front.
     */
    BlockPos w = new BlockPos(0, 63, -3);
    ServerLevel l = new ServerLevel();
    ServerPlayer p = player(l, .5, 64, .5, 180, 30);
    List<Object> got = new ArrayList<>();

    List<Entity> all() {
        // Every entity near the origin except the player.
        return l.getEntitiesOfClass(Entity.class, new AABB(-9, 0, -9, 9, 99, 9), x -> x != p);
    }

    /**
     * Gives the player two of the item and resets water at w, so each step starts with a water
     * block there.
     */
    ItemStack hold(Item i) {
        var s = new ItemStack(i, 2);
        p.setItemSlot(EquipmentSlot.MAINHAND, s);
        l.setBlock(w, Blocks.WATER.defaultBlockState(), 3);
        return s;
    }

    /**
     * Returns the texture id and asserts its file exists under /assets; "boat/" checks
     * assets/palegardenbackport/textures/entity/boat/pale_oak.png.
     */
    String ships(String t) {
        t = "palegardenbackport:textures/entity/" + t + "pale_oak.png";
        assertNotNull(getClass().getResource("/assets/" + t.replace(':', '/')));
        return t;
    }

    @Test
    void boatsPlaceDropAndRender() {
        var s = hold(PALE_OAK_BOAT_ITEM.get());
        s.getItem().use(l, p, MAIN_HAND);
        var c = hold(PALE_OAK_CHEST_BOAT_ITEM.get());
        DispenserBlock.DISPENSER_REGISTRY.get(c.getItem()).dispense(new net.minecraft.core.dispenser.BlockSource(l, w.offset(0, 0, 1), Blocks.DISPENSER.defaultBlockState(), null), c);
        for (var e : all()) {
            // One point of player damage is expected to break each boat into its item, which the
            // second loop checks.
            e.hurt(l.damageSources().playerAttack(p), 1);
            // Records position and yaw, then renders; the stub buffer source passed to render logs
            // each requested texture and returns null.
            got.addAll(List.of(e.blockPosition(), e.getYRot()));
            ((EntityRendererProvider) EntityRenderers.PROVIDERS.get(e.getType())).create(new EntityRendererProvider.Context())
                    .render(e, 0, 0, null, t -> got.add(t.texture().toString()) ? null : null, 0);
        }
        for (var e : all()) got.add(((net.minecraft.world.entity.item.ItemEntity) e).getItem().getItem());
        // Each stack started at 2 and lost one, one through survival use and one through
        // dispensing, so 1 + 1 = 2.
        got.add(s.getCount() + c.getCount());
        assertEquals(List.of(w.above(), 180f, ships("boat/"), w.above(), 180f, ships("chest_boat/"), s.getItem(), c.getItem(), 2), got);
    }

    @Test
    void boatUsePassesAtTheSkyAndDispensesPlainlyWithoutWater() {
        var s = hold(PALE_OAK_BOAT_ITEM.get());
        // Looking 60° up, nothing is in reach, so use passes.
        p.moveTo(.5, 64, .5, 180, -60);
        assertEquals(InteractionResult.PASS, s.getItem().use(l, p, MAIN_HAND).getResult());
        p.moveTo(.5, 64, .5, 180, 30);
        // In creative, the next use spawns a boat at w.above() without shrinking the stack.
        p.setGameMode(GameType.CREATIVE);
        s.getItem().use(l, p, MAIN_HAND);
        l.setBlock(w, Blocks.AIR.defaultBlockState(), 3);
        var d = new net.minecraft.core.dispenser.BlockSource(l, w.offset(0, 0, 1), Blocks.DISPENSER.defaultBlockState(), null);
        // Air at w with no water below it: a plain dispense drops one item, leaving 1.
        DispenserBlock.DISPENSER_REGISTRY.get(s.getItem()).dispense(d, s);
        l.setBlock(w.below(), Blocks.WATER.defaultBlockState(), 3);
        // Now air is over water: the boat lands at w itself, leaving 0.
        DispenserBlock.DISPENSER_REGISTRY.get(s.getItem()).dispense(d, s);
        // In order: the boat from use, the dropped item and the dispensed boat.
        assertEquals(List.of(w.above(), w, w), all().stream().map(Entity::blockPosition).toList());
        assertEquals(List.of(0, 1, 0), all().stream().map(e -> e instanceof net.minecraft.world.entity.item.ItemEntity ? 1 : 0).toList());
        assertEquals(0, s.getCount());
    }

    @Test
    void signsPlaceAndRender() {
        var s = hold(PALE_OAK_SIGN_ITEM.get());
        // UP and NORTH place the standing and wall sign. From DOWN on, the hanging sign item
        // places the hanging and wall hanging sign.
        for (var d : List.of(UP, NORTH, DOWN, EAST)) {
            if (d == DOWN) s = hold(PALE_OAK_HANGING_SIGN_ITEM.get());
            s.getItem().useOn(new net.minecraft.world.item.context.UseOnContext(p, MAIN_HAND, new BlockHitResult(Vec3.ZERO, d, w, false)));
            var e = l.getBlockEntity(w.relative(d));
            // If the block entity type accepts the placed state, records the entity class name
            // plus the renderer class name; otherwise records the entity itself, which cannot
            // match.
            got.addAll(List.of(e.getBlockState().getBlock(), e.getType().isValid(e.getBlockState()) ? e.getType().create(w, null).getClass().getSimpleName() + BlockEntityRenderers.PROVIDERS.get(e.getType()).create(null).getClass().getSimpleName() : e));
        }
        var a = "PaleOakSignBlockEntitySignRenderer";
        // replace swaps every "Sign", giving "PaleOakHangingSignBlockEntityHangingSignRenderer".
        var h = a.replace("Sign", "HangingSign");
        assertEquals(List.of(PALE_OAK_SIGN.get(), a, PALE_OAK_WALL_SIGN.get(), a, PALE_OAK_HANGING_SIGN.get(), h, PALE_OAK_WALL_HANGING_SIGN.get(), h), got);
        // ships asserts that both sign texture files exist.
        assertTrue(net.minecraft.client.renderer.Sheets.WOOD_TYPES.contains(PALE_OAK_WOOD_TYPE) && ships("signs/") != ships("signs/hanging/"));
    }
}
