/*
 * Carries the data of one creaking_to_heart particle: an RGB color as a float vector and the block
 * position the particle flies toward. A map codec handles its serialized form and a stream codec
 * its network form, and the trail particle reads both values back through the getters.
 */
package com.dalrerio.palegarden.particle;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.util.ExtraCodecs;

import org.joml.Vector3f;

public class CustomColorParticleOptions implements ParticleOptions {
    private final Vector3f color;
    private final BlockPos targetPos;

    public CustomColorParticleOptions(Vector3f color, BlockPos targetPos) {
        this.color = color;
        this.targetPos = targetPos;
    }

    public Vector3f getColor() {
        return color;
    }

    public BlockPos getTargetPos() {
        return targetPos;
    }

    @Override
    public ParticleType<?> getType() {
        // Resolves the deferred holder, so this only works once the particle types have been
        // registered.
        return ModParticles.CREAKING_TO_HEART.get();
    }

    /**
     * The encoded fields are named color and target, and decoding rebuilds the options through the
     * constructor in that argument order.
     */
    public static MapCodec<CustomColorParticleOptions> codec(ParticleType<CustomColorParticleOptions> type) {
        return RecordCodecBuilder.mapCodec(instance -> instance.group(
                ExtraCodecs.VECTOR3F.fieldOf("color").forGetter(CustomColorParticleOptions::getColor),
                BlockPos.CODEC.fieldOf("target").forGetter(CustomColorParticleOptions::getTargetPos)
        ).apply(instance, CustomColorParticleOptions::new));
    }

    @SuppressWarnings("deprecation")
    public static StreamCodec<RegistryFriendlyByteBuf, CustomColorParticleOptions> streamCodec(ParticleType<CustomColorParticleOptions> type) {
        // Writer and reader must keep the same order, vector then position, or a received particle
        // would read position bytes as its color.
        return StreamCodec.of(
                (buf, options) -> {
                    buf.writeVector3f(options.color);
                    buf.writeBlockPos(options.targetPos);
                },
                buf -> new CustomColorParticleOptions(
                        buf.readVector3f(),
                        buf.readBlockPos()
                )
        );
    }
}
