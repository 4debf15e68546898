// Stand-in for Minecraft's RandomSource, over java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    int nextInt(int bound);
    boolean nextBoolean();
    float nextFloat();
    double nextDouble();
    static RandomSource create() { return create(new Random().nextLong()); }
    static RandomSource create(long seed) {
        class R extends Random implements RandomSource { R() { super(seed); } }
        return new R();
    }
}
