// Stand-in for Minecraft's class of this name: the vanilla particle types used, under minecraft ids.
package net.minecraft.core.particles;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
    public static final ParticleType<BlockParticleOption> BLOCK = Registry.register(BuiltInRegistries.PARTICLE_TYPE,
            ResourceLocation.withDefaultNamespace("block"), new ParticleType<BlockParticleOption>(false) {
                public MapCodec<BlockParticleOption> codec() { return null; }
                public StreamCodec<? super RegistryFriendlyByteBuf, BlockParticleOption> streamCodec() { return null; }
            });
}
