/*
 * Covers the carved pale pumpkin and the pale snow golem. The pumpkin is worn on the head, counts
 * as an ender mask, and makes a blur overlay draw in the GUI pre-render event. The golem is built
 * by stacking two blocks under a carved pale pumpkin. The tests then check its placement,
 * shearing, how its renderer draws the head item, and its loot table.
 */
package com.dalrerio.palegarden;

import static com.dalrerio.palegarden.block.ModBlocks.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dalrerio.palegarden.entity.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.Test;

class PumpkinTest extends ModTest {
    static final Minecraft MC = Minecraft.getInstance();

    /**
     * Equips h when it is not null, posts RenderGuiEvent.Pre with a new GuiGraphics, and returns
     * the calls that graphics recorded.
     */
    static List<?> gui(Item h) {
        if (h != null) MC.player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(h));
        return NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.RenderGuiEvent.Pre(
                new net.minecraft.client.gui.GuiGraphics())).getGuiGraphics().calls;
    }

    static List<Entity> build(ServerLevel l, net.minecraft.world.level.block.Block b) {
        BlockPos p = null;
        // Fills y 0 and 1 at the origin with b and y 2 with the pumpkin. p ends on the pumpkin,
        // where the place event is posted.
        for (int y = 0; y < 3; y++) l.setBlock(p = new BlockPos(0, y, 0), (y < 2 ? b : CARVED_PALE_PUMPKIN.get()).defaultBlockState(), 3);
        NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.level.BlockEvent.EntityPlaceEvent(l, p, l.getBlockState(p), null));
        // Returns every entity inside the one-block column.
        return l.getEntitiesOfClass(Entity.class, new net.minecraft.world.phys.AABB(0, 0, 0, 1, 3, 1), e -> true);
    }

    static List<?> draws(PaleSnowGolem g) {
        // The list is cleared first so that only this render's item draws are returned.
        var d = MC.getItemRenderer().drawn;
        d.clear();
        ((EntityRendererProvider) EntityRenderers.PROVIDERS.get(g.getType())).create(new EntityRendererProvider.Context())
                .render(g, 0, 0, new com.mojang.blaze3d.vertex.PoseStack(), t -> null, 0);
        return d.stream().map(r -> r.stack().getItem()).toList();
    }

    @Test
    void carvedPalePumpkin() {
        var i = CARVED_PALE_PUMPKIN_ITEM.get();
        MC.player = new net.minecraft.client.player.LocalPlayer(new net.minecraft.client.multiplayer.ClientLevel());
        assertTrue(i.getEquipmentSlot() == EquipmentSlot.HEAD && i.isEnderMask(null, MC.player, null));
        // One blit of the pumpkin blur at 480 by 270, the size of the screen.
        assertEquals("[blit [minecraft:textures/misc/pumpkinblur.png, 0, 0, -90, 0.0, 0.0, 480, 270, 480, 270]]", gui(i) + "");
        // A vanilla carved pumpkin, third-person view, or no player at all each draws nothing.
        assertTrue(gui(Items.CARVED_PUMPKIN).isEmpty());
        MC.options.setCameraType(CameraType.THIRD_PERSON_BACK);
        assertTrue(gui(i).isEmpty());
        MC.options.setCameraType(CameraType.FIRST_PERSON);
        MC.player = null;
        assertTrue(gui(null).isEmpty());
    }

    @Test
    void paleSnowGolem() throws Exception {
        var l = new ServerLevel();
        var h = CARVED_PALE_PUMPKIN_ITEM.get();
        var g = (PaleSnowGolem) build(l, SNOW_BLOCK).get(0);
        // The golem stands centred at (0.5, 0, 0.5), faces yaw 180 and wears the pumpkin. The
        // block at the origin is cleared, and its renderer draws the head item once.
        assertEquals(List.of(0.5, 0.0, 0.5, 180F, h, AIR, List.of(h)), List.of(g.getX(), g.getY(), g.getZ(), g.getYRot(),
                g.getItemBySlot(EquipmentSlot.HEAD).getItem(), l.getBlockState(BlockPos.ZERO).getBlock(), draws(g)));
        // After shearing, a dirt column leaves two entities in the box, one of them the pumpkin
        // item at y 1.7. The shear sound is recorded, and the head is no longer drawn.
        g.shear(SoundSource.PLAYERS);
        var es = build(l, DIRT);
        var d = (net.minecraft.world.entity.item.ItemEntity) es.get(1);
        assertEquals(List.of(2, 1.7F, h, SoundEvents.SNOW_GOLEM_SHEAR, List.of()), List.of(es.size(), (float) d.getY(),
                d.getItem().getItem(), l.sounds.get(0).sound(), draws(g)));
        // Even with its pumpkin back, an invisible golem draws no head item.
        g.setInvisible(true);
        g.setPumpkin(true);
        assertTrue(draws(g).isEmpty());
        // Its drops come from its loot table alone.
        assertTrue(new String(getClass().getResourceAsStream("/data/palegardenbackport/loot_table/entities/"
                + BuiltInRegistries.ENTITY_TYPE.getKey(g.getType()).getPath() + ".json").readAllBytes()).contains("\"minecraft:snowball\""));
    }
}
