/*
 * Declares the mod's two particle types on a deferred register and, on the client, binds each one
 * to the provider that creates its particle objects. PALE_OAK_LEAVES carries no data, while
 * CREAKING_TO_HEART carries CustomColorParticleOptions and so needs its own codecs.
 */
package com.dalrerio.palegarden.particle;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@SuppressWarnings({"deprecation", "removal"})
public class ModParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(Registries.PARTICLE_TYPE, "palegardenbackport");

    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PALE_OAK_LEAVES =
            PARTICLE_TYPES.register("pale_oak_leaves", () -> new SimpleParticleType(false));

    // An anonymous ParticleType subclass attaches the options' map and stream codecs, which the
    // game uses to read and send this particle's data.
    public static final DeferredHolder<ParticleType<?>, ParticleType<CustomColorParticleOptions>> CREAKING_TO_HEART =
            PARTICLE_TYPES.register("creaking_to_heart", () -> new ParticleType<>(false) {
                @Override
                public MapCodec<CustomColorParticleOptions> codec() {
                    return CustomColorParticleOptions.codec(this);
                }

                @Override
                public StreamCodec<? super RegistryFriendlyByteBuf, CustomColorParticleOptions> streamCodec() {
                    return CustomColorParticleOptions.streamCodec(this);
                }
            });


    // Must be called with the mod event bus during mod construction. Until the registry event has
    // run, get on either holder fails.
    public static void register(IEventBus eventBus) {
        PARTICLE_TYPES.register(eventBus);
    }

    @EventBusSubscriber(modid = "palegardenbackport", value = Dist.CLIENT)
    public static class ClientEvents {
        /**
         * Runs only on the client. Each sprite set is built from the particle's texture definition
         * and passed to the provider's constructor.
         */
        @SubscribeEvent
        public static void registerParticleProviders(RegisterParticleProvidersEvent event) {
            event.registerSpriteSet(PALE_OAK_LEAVES.get(), PaleOakLeavesParticle.Provider::new);
            event.registerSpriteSet(CREAKING_TO_HEART.get(), CustomTrailParticle.Provider::new);
        }
    }
}
