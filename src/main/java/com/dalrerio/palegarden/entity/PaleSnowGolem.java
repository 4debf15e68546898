/*
 * Defines a snow golem variant that plays the shear sound when sheared, then on the server alone
 * removes its head pumpkin and drops a carved pale pumpkin. It adds no extra death loot.
 */
package com.dalrerio.palegarden.entity;

import com.dalrerio.palegarden.block.ModBlocks;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PaleSnowGolem extends SnowGolem {
    public PaleSnowGolem(EntityType<? extends SnowGolem> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public void shear(SoundSource category) {
        this.level().playSound(null, this, SoundEvents.SNOW_GOLEM_SHEAR, category, 1.0F, 1.0F);
        // Limiting this to the server makes the item spawn once. 1.7F is the height above the
        // golem's feet where the dropped pumpkin appears.
        if (!this.level().isClientSide()) {
            // Remove the pumpkin from the head
            this.setPumpkin(false);
            
            // Drop the carved pale pumpkin item
            this.spawnAtLocation(new ItemStack(ModBlocks.CARVED_PALE_PUMPKIN.get()), 1.7F);
        }
    }
    
    
    /**
     * The empty body replaces whatever extra death loot the parent class would add.
     */
    @Override
    protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {
        // No custom loot drops on death
    }
}
