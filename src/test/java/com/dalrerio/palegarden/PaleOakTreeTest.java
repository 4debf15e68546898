/*
 * Loads the pale oak mega tree's configured feature JSON and decodes its decorators through the
 * registered decorator codecs. Each decorator is then run on a straight trunk in a fresh level,
 * collecting what it places. decode picks the codec from the entry's "type" string. decorate
 * builds a column of n log positions from y 64 and a context whose setter records each placement.
 */
package com.dalrerio.palegarden;

import static com.dalrerio.palegarden.block.ModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import org.junit.jupiter.api.Test;

class PaleOakTreeTest extends ModTest {
    TreeDecorator decode(Map m) {
        // Returns null instead of throwing when the map fails to parse.
        return net.minecraft.core.registries.BuiltInRegistries.TREE_DECORATOR_TYPE.get(net.minecraft.resources.ResourceLocation.parse((String) m.get("type")))
                .codec().codec().parse(com.mojang.serialization.JavaOps.INSTANCE, m).result().orElse(null);
    }

    List decorate(Map m, int n) {
        var l = new net.minecraft.server.level.ServerLevel();
        var logs = new HashSet<BlockPos>();
        var r = new ArrayList<>();
        for (int y = 0; y < n; y++) logs.add(new BlockPos(0, 64 + y, 0));
        // The setter appends the position and then the block, so the result is a flat list of
        // pairs. The trunk set is passed for two of the position sets, with an empty third.
        decode(m).place(new TreeDecorator.Context(l, (p, s) -> r.addAll(List.of(p, s.getBlock())), l.random, logs, logs, Set.of()));
        return r;
    }

    @Test // job 10
    void tree() {
        var k = com.dalrerio.palegarden.worldgen.tree.ModTreeGrowers.PALE_OAK_GROWER.megaTree.get().location();
        var f = new java.io.InputStreamReader(getClass().getResourceAsStream("/data/" + k.getNamespace() + "/worldgen/configured_feature/" + k.getPath() + ".json"));
        // Entry 0 of the decorators is used for hanging moss and entry 1 for the creaking heart.
        var d = (List<Map>) ((Map) new com.google.gson.Gson().fromJson(f, Map.class).get("config")).get("decorators");
        var h = d.get(1);
        // A probability of 1.5 must fail to decode, while 1 makes the heart certain to be placed.
        h.put("probability", 1.5);
        assertNull(decode(h));
        h.put("probability", 1);
        assertTrue(decorate(d.get(0), 99).contains(PALE_HANGING_MOSS.get()));
        // A 4-log trunk gets no heart. A 5-log trunk, y 64 to 68, gets it at y 66, the middle log.
        assertEquals(List.of(), decorate(h, 4));
        assertEquals(List.of(new BlockPos(0, 66, 0), CREAKING_HEART.get()), decorate(h, 5));
    }
}
