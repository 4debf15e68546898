// Stand-in for Minecraft's class of this name.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
    // Vanilla entries; the launcher adds the mod's through EntityAttributeCreationEvent.
    public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(
            EntityType.PLAYER, Player.createAttributes().build(), EntityType.BEE, Bee.createAttributes().build(),
            EntityType.SNOW_GOLEM, SnowGolem.createAttributes().build(), EntityType.VINDICATOR, Vindicator.createAttributes().build()));

    public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
        AttributeSupplier s = SUPPLIERS.get(type);
        if (s == null) throw new IllegalStateException("No attributes for " + type);
        return s;
    }
}
