/*
 * Checks the first overworld region's name, weight and biome list, and that two worldgen JSON
 * files ship. It also checks which day times TimeOfDayPlacementModifier keeps, with and without
 * require_night. keeps turns a modifier into a string with one count digit per sampled time.
 */
package com.dalrerio.palegarden;

import static org.junit.jupiter.api.Assertions.*;

import com.dalrerio.palegarden.worldgen.*;
import com.mojang.serialization.JavaOps;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.placement.*;
import org.junit.jupiter.api.Test;
import terrablender.api.*;

class BiomeTest extends ModTest {
    static String keeps(PlacementModifier m) {
        var l = new ServerLevel();
        String s = "";
        // Example: "01101" means 12999 and 23000 drop the position, while 13000, 22999 and 37000
        // keep it; 37000 is 13000 of the next day.
        for (long t : new long[] {12999, 13000, 22999, 23000, 37000}) {
            l.dayTime = t;
            s += m.getPositions(new PlacementContext(l), l.random, BlockPos.ZERO).count();
        }
        return s;
    }

    // Job 11: biome; time_of_day.
    @Test
    void paleGarden() {
        var r = Regions.get(RegionType.OVERWORLD).get(0);
        assertEquals("palegardenbackport:overworld_region 5", r.getName() + " " + r.getWeight());
        var b = new ArrayList<>();
        // addBiomes does not read the registry, so null is passed; only each pair's biome key is
        // kept.
        r.addBiomes(null, p -> b.add(p.getSecond()));
        assertTrue(b.contains(ModOverworldRegion.PALE_GARDEN));
        for (var f : List.of("biome/pale_garden", "placed_feature/pale_oak"))
            assertNotNull(getClass().getResource("/data/palegardenbackport/worldgen/" + f + ".json"));
        // Parsed from a plain map through the codec, so the require_night field name itself is
        // tested.
        var n = TimeOfDayPlacementModifier.CODEC.codec().parse(JavaOps.INSTANCE, Map.of("require_night", true)).getOrThrow();
        assertNotNull(n.type());
        assertEquals("01101", keeps(n));
        // The day-only modifier must give the exact complement.
        assertEquals("10010", keeps(new TimeOfDayPlacementModifier(false)));
    }
}
