/*
 * Checks the mod's client side. A creaking-to-heart particle option is passed through its map
 * codec and its stream codec, and the decoded value is fed to the provider registered in the
 * particle engine. That particle, and a pale oak leaf particle, are then sampled tick by tick. A
 * creaking's renderer is driven through three entity events, and the render layers given to plant
 * and pot blocks are compared. Every entity and particle here lives in the one static client
 * level.
 */
package com.dalrerio.palegarden;

import static com.dalrerio.palegarden.block.ModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dalrerio.palegarden.particle.*;
import java.util.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import org.junit.jupiter.api.Test;

class ClientTest extends ModTest {
    static ClientLevel level = new ClientLevel();

    /**
     * Ticks the particle n times and returns the sum of its x, y and z, or 0 once it has died, so
     * one float captures both motion and lifetime. Ticks accumulate across calls: at(p, 3) then
     * at(p, 12) samples after 3 and then 15 ticks.
     */
    static float at(Particle p, int n) {
        while (n-- > 0) p.tick();
        return p.isAlive() ? (float) (p.getPos().x + p.getPos().y + p.getPos().z) : 0;
    }

    @Test
    void particles() throws Exception {
        var t = ModParticles.CREAKING_TO_HEART.get();
        var k = t.codec().codec();
        var j = com.mojang.serialization.JavaOps.INSTANCE;
        var b = new net.minecraft.network.RegistryFriendlyByteBuf();
        // The options go from object to JavaOps value, are parsed back, and are then written to a
        // network buffer, so the decoded value below has passed through both codecs.
        t.streamCodec().encode(b, k.parse(j, k.encodeStart(j, new CustomColorParticleOptions(new org.joml.Vector3f(.8F, .5F, .1F), new net.minecraft.core.BlockPos(3, 64, -2))).getOrThrow()).getOrThrow());
        var o = t.streamCodec().decode(b);
        // The raw cast lets providers be looked up directly by particle type.
        Map<?, ParticleProvider> made = (Map) net.minecraft.client.Minecraft.getInstance().particleEngine.providers;
        var p = made.get(t).createParticle(o, level, 5.5, 68.5, 2.5, 0, 0, 0);
        var v = ModParticles.PALE_OAK_LEAVES.get();
        // The leaf type serves as its own options. A sum below -0.5 after 40 ticks shows it has
        // fallen, and 0 from the second at(l, 40) means it died by tick 80.
        var l = made.get(v).createParticle(v, level, 0, 0, 0, 0, 0, 0);
        // alpha is read by reflection. After 3+12+1+5 = 21 ticks the trail sits still at the
        // centre and must have faded to 0.5; it is gone one tick after the 25th.
        var a = Particle.class.getDeclaredField("alpha");
        a.setAccessible(true);
        // Coordinate sums: the trail flies 6 blocks to the centre (3.5, 64.5, -1.5)
        assertEquals(List.of("{color=[0.8, 0.5, 0.1], target=[3, 64, -2]}", t, 74.5F, 66.5F, 66.5F, 66.5F, .5F, 66.5F, 0F, true, 0F),
                List.of(k.encodeStart(j, o).getOrThrow().toString(), o.getType(), at(p, 3), at(p, 12), at(p, 1), at(p, 5), a.getFloat(p), at(p, 4), at(p, 1),
                at(l, 40) < -.5, at(l, 40)));
    }

    @Test
    void clientSetupAndCreakingRenderer() {
        var e = com.dalrerio.palegarden.entity.ModEntities.CREAKING.get().create(level);
        var r = (com.dalrerio.palegarden.client.renderer.CreakingRenderer) ((EntityRendererProvider) EntityRenderers.PROVIDERS.get(e.getType())).create(new EntityRendererProvider.Context());
        var m = r.getModel().root().getChild("upper_body");
        var s = "";
        var types = new HashSet<>();
        // Arm and body angles in the attack, then invulnerable, then dying
        for (byte id : new byte[] {111, 110, 62}) {
            // Events 111, 110 and 62 are applied to the same entity in turn, so the angles they
            // set add up across iterations.
            e.handleEntityEvent(id);
            // The buffer-source lambda records each requested render type and always returns null,
            // so rendering only gathers layers.
            r.render(e, 0, 0, null, x -> types.add(x) ? null : null, 0);
            s += m.getChild("left_arm").xRot + " " + m.yRot + " " + m.xRot + ", ";
        }
        // After 111 the left arm is at -2.0. After 110 the upper-body yaw becomes 0.2 as well.
        // After 62 the arm returns to 0 and the body pitch is -0.2.
        assertEquals("-2.0 0.0 0.0, -2.0 0.2 0.0, 0.0 0.2 -0.2, ", s);
        // The eyes layer must be requested by at least one of the three renders.
        assertTrue(types.contains(RenderType.eyes(net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("palegardenbackport", "textures/entity/creaking/creaking_eyes.png"))));
        // All seven plant and pot blocks must map to cutout in the render-layer table.
        assertEquals(Collections.nCopies(7, RenderType.cutout()), List.of(PALE_OAK_LEAVES, PALE_OAK_SAPLING, RESIN_CLUMP, OPEN_EYEBLOSSOM, CLOSED_EYEBLOSSOM,
                POTTED_OPEN_EYEBLOSSOM, POTTED_CLOSED_EYEBLOSSOM).stream().map(b -> ItemBlockRenderTypes.RENDER_LAYERS.get(b.get())).toList());
    }
}
