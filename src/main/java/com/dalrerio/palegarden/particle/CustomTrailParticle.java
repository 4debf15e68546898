/*
 * Moves a tinted sprite in a straight line from its spawn point to the center of a target block,
 * then holds it there while it fades out. The constructor sets a fixed velocity from the options,
 * tick switches to the fade phase once the travel time is used up, and the Provider builds each
 * particle with a sprite from its set.
 */
package com.dalrerio.palegarden.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;

import org.joml.Vector3f;

public class CustomTrailParticle extends TextureSheetParticle {
    private final double targetX;
    private final double targetY;
    private final double targetZ;

    protected CustomTrailParticle(ClientLevel level, double x, double y, double z, CustomColorParticleOptions options) {
        super(level, x, y, z, 0, 0, 0);

        this.targetX = options.getTargetPos().getX() + 0.5;
        this.targetY = options.getTargetPos().getY() + 0.5;
        this.targetZ = options.getTargetPos().getZ() + 0.5;

        // The velocity covers the whole distance in 15 ticks and stays constant, since gravity is
        // zero and friction 1.0. For example, spawning at x 0 toward block x 3 gives targetX 3.5
        // and xd of about 0.233 per tick.
        int travelTicks = 15;
        this.xd = (targetX - x) / travelTicks;
        this.yd = (targetY - y) / travelTicks;
        this.zd = (targetZ - z) / travelTicks;

        this.gravity = 0.0f;
        this.friction = 1.0f;
        this.lifetime = 25;
        this.quadSize *= 1.28f;

        this.hasPhysics = false;

        Vector3f color = options.getColor();
        this.rCol = color.x();
        this.gCol = color.y();
        this.bCol = color.z();
    }

    @Override
    public void tick() {
        // From age 15 the position is pinned to the target, which absorbs rounding drift, and
        // alpha falls linearly over the last 10 ticks: age 15 gives 1.0, age 20 gives 0.5 and age
        // 24 gives 0.1.
        if (this.age >= 15) {
            this.setPos(targetX, targetY, targetZ);

            this.xd = 0;
            this.yd = 0;
            this.zd = 0;

            float remainingProgress = (float)(age - 15) / (this.lifetime - 15);
            this.alpha = 1.0F - remainingProgress;
        }
        super.tick();
    }


    @Override
    public int getLightColor(float partialTick) {
        // A fixed packed light value, so the brightness does not depend on the light at the
        // particle's position.
        return 15728880;
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }

    public static class Provider implements ParticleProvider<CustomColorParticleOptions> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(CustomColorParticleOptions options, ClientLevel level,
                                       double x, double y, double z,
                                       double xSpeed, double ySpeed, double zSpeed) {
            // The speed arguments are ignored, because all motion comes from the target stored in
            // the options.
            CustomTrailParticle particle = new CustomTrailParticle(level, x, y, z, options);
            particle.pickSprite(sprites);
            return particle;
        }
    }
}
