/*
 * Hooks entity setup into two event buses. On the game bus, each illager that joins a level gets
 * an AI goal to flee Creaking entities. On the mod bus, attribute sets are registered for the pale
 * snow golem and Creaking types.
 */
package com.dalrerio.palegarden.event;

import com.dalrerio.palegarden.entity.CreakingEntity;
import com.dalrerio.palegarden.entity.ModEntities;

import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@EventBusSubscriber(modid = "palegardenbackport")
public class ModEntityEvents {
    
    @SubscribeEvent
    public static void onIllagerSpawn(EntityJoinLevelEvent event) {
        // Make illagers avoid Creaking entities
        if (event.getEntity() instanceof AbstractIllager illager) {
            // Priority 3 ranks this among the illager's other goals, where lower numbers win. The
            // goal triggers within 16 blocks of a Creaking and uses speed 1.0 while farther off
            // and 1.3 when it is close.
            illager.goalSelector.addGoal(3, new AvoidEntityGoal<>(illager, CreakingEntity.class, 16.0F, 1.0D, 1.3D));
        }
    }
    
    /**
     * Attribute creation is a mod-bus event, so this nested subscriber targets the MOD bus.
     * Without these entries, the two living entity types could not be created.
     */
    @EventBusSubscriber(modid = "palegardenbackport", bus = EventBusSubscriber.Bus.MOD)
    public class ModBusEvents {
        
        @SubscribeEvent
        public static void registerAttributes(EntityAttributeCreationEvent event) {
            // Register Pale Snow Golem attributes using vanilla Snow Golem attributes
            event.put(ModEntities.PALE_SNOW_GOLEM.get(), SnowGolem.createAttributes().build());
            event.put(ModEntities.CREAKING.get(), CreakingEntity.createAttributes().build());
        }
    }
}
