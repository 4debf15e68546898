/*
 * Client particle for a falling pale oak leaf. Provider makes one with a random sprite from its
 * set and ignores the speeds passed to it; the constructor sets its own drift instead.
 */
package com.dalrerio.palegarden.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;

/** A pale oak leaf that sways as it sinks. */
public class PaleOakLeavesParticle extends TextureSheetParticle {
    PaleOakLeavesParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z, 0, 0, 0);
        // Light gravity, strong drag: two blocks down in 40 to 79 ticks.
        gravity = 0.07F;
        friction = 0.92F;
        lifetime = 40 + random.nextInt(40);
        // Sideways start speeds fall within ±0.02 on each of x and z.
        xd = (random.nextDouble() - 0.5) * 0.04;
        yd = -0.02;
        zd = (random.nextDouble() - 0.5) * 0.04;
    }

    @Override
    public void tick() {
        super.tick();
        // Added after super.tick has aged, moved and damped the leaf. sin(0.2·age) repeats every
        // 2π/0.2 ≈ 31 ticks.
        xd += Mth.sin(age * 0.2F) * 0.002;
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
    }

    public record Provider(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z,
                double xs, double ys, double zs) {
            var leaf = new PaleOakLeavesParticle(level, x, y, z);
            leaf.pickSprite(sprites);
            return leaf;
        }
    }
}
