package com.dalrerio.palegarden.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;

/**
 * A leaf that sinks slowly from pale oak leaves, swaying from side to side as it falls.
 */
public class PaleOakLeavesParticle extends TextureSheetParticle {
    protected PaleOakLeavesParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z);
        // A light pull against strong drag gives a top speed of about 0.03 blocks a tick, so a
        // leaf falls roughly two blocks in its 40 to 79 ticks.
        this.gravity = 0.07F;
        this.friction = 0.92F;
        this.lifetime = 40 + this.random.nextInt(40);
        this.xd = (this.random.nextDouble() - 0.5) * 0.04;
        this.yd = -0.02;
        this.zd = (this.random.nextDouble() - 0.5) * 0.04;
    }

    @Override
    public void tick() {
        super.tick();
        // The sideways push changes direction about every 15 ticks.
        this.xd += Mth.sin(this.age * 0.2F) * 0.002;
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level,
                                       double x, double y, double z,
                                       double xSpeed, double ySpeed, double zSpeed) {
            PaleOakLeavesParticle particle = new PaleOakLeavesParticle(level, x, y, z);
            particle.pickSprite(this.sprites);
            return particle;
        }
    }
}
