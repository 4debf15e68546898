package com.dalrerio.palegarden;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.loading.Launcher;
import org.junit.jupiter.api.BeforeAll;

/** Loads the mod once through the stand-in launcher; the job tests arrange stand-in worlds on it. */
abstract class ModTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    /** A survival player added to the level at x, y, z, looking along yaw and pitch. */
    static ServerPlayer player(ServerLevel level, double x, double y, double z, float yaw, float pitch) {
        ServerPlayer player = new ServerPlayer(level);
        player.moveTo(x, y, z, yaw, pitch);
        level.addFreshEntity(player);
        return player;
    }

    static void tick(ServerLevel level, int ticks) {
        for (int i = 0; i < ticks; i++) level.tick(() -> true);
    }
}
