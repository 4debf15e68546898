/*
 * Checks sounds.json against the registered sound events, then the sound types of the resin block,
 * resin bricks and creaking heart.
 */
package com.dalrerio.palegarden;

import static com.dalrerio.palegarden.block.ModBlocks.*;
import static net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

class SoundsTest extends ModTest {
    @Test
    void soundsJsonAndSoundTypes() {
        var json = com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(getClass().getResourceAsStream("/assets/palegardenbackport/sounds.json"))).getAsJsonObject();
        // Every JSON entry must belong to a registered mod sound whose value is a list of
        // event-typed references to minecraft names, so the matched count equals the number of
        // entries.
        assertEquals(json.size(), SOUND_EVENT.keySet().stream().filter(id -> id.getNamespace().equals("palegardenbackport")
                && json.get(id.getPath()).toString().matches("\\{\"sounds\":\\[(\\{\"name\":\"minecraft:[a-z_.]+\",\"type\":\"event\"},?)+]}")).count());
        String got = "", want = "";
        for (var b : List.of(RESIN_BLOCK, RESIN_BRICKS, CREAKING_HEART)) {
            var t = b.get().defaultBlockState().getSoundType();
            // The getters run in the order break, step, place, hit and fall, the same order as the
            // expected suffixes.
            for (var e : List.of(t.getBreakSound(), t.getStepSound(), t.getPlaceSound(), t.getHitSound(), t.getFallSound())) got += SOUND_EVENT.getKey(e).getPath() + " ";
        }
        // Prefixes each word with the block name, giving for example "resin_break resin_step
        // resin_place resin_hit resin_fall ".
        for (var n : "resin resin_bricks creaking_heart".split(" ")) want += "break step place hit fall ".replaceAll("(\\w+ )", n + "_$1");
        assertEquals(want, got);
    }
}
