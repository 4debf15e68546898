/*
 * Builds a pale snow golem when an entity places a carved pale pumpkin on top of two snow blocks
 * on the server. The placement handler gets a cached one-column block pattern and searches for it
 * around the placed position. On a match it clears the column to air and creates the golem at the
 * lowest block, facing the pumpkin's direction. It then finalizes the spawn, gives the golem the
 * pumpkin as its head and adds it to the world. The pattern lives in a static field built on first
 * use.
 */
package com.dalrerio.palegarden.event;

import com.dalrerio.palegarden.block.ModBlocks;
import com.dalrerio.palegarden.entity.ModEntities;
import com.dalrerio.palegarden.entity.PaleSnowGolem;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.pattern.BlockInWorld;
import net.minecraft.world.level.block.state.pattern.BlockPattern;
import net.minecraft.world.level.block.state.pattern.BlockPatternBuilder;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber(modid = "palegardenbackport")
public class ModPumpkinSpawningHandler {
    
    /**
     * Stays null until the first pale pumpkin placement, then holds the pattern for every later
     * event.
     */
    @Nullable
    private static BlockPattern paleSnowGolemPattern;
    /**
     * Matches only the carved pale pumpkin block, and null states fail.
     */
    private static final Predicate<BlockState> IS_PALE_PUMPKIN = state -> 
        state != null && state.is(ModBlocks.CARVED_PALE_PUMPKIN.get());
    
    @SubscribeEvent
    public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
        // Non-server levels return here, so a golem is spawned once rather than on each side.
        if (!(event.getLevel() instanceof ServerLevel serverLevel)) {
            return;
        }
        
        BlockState placedState = event.getPlacedBlock();
        if (!placedState.is(ModBlocks.CARVED_PALE_PUMPKIN.get())) {
            return;
        }
        
        BlockPattern pattern = getOrCreatePaleSnowGolemPattern();
        // find tries placements of the pattern that contain this position in each orientation. It
        // returns null when none fit.
        BlockPattern.BlockPatternMatch match = pattern.find(serverLevel, event.getPos());
        
        if (match != null) {
            // Clear the pattern blocks
            for (int i = 0; i < pattern.getHeight(); i++) {
                // Index i runs from 0, the pumpkin at the top of the aisle, to 2, the lowest snow
                // block.
                BlockInWorld blockInWorld = match.getBlock(0, i, 0);
                // Flag 2 sends the change to clients without neighbour updates. blockUpdated then
                // notifies the neighbours of each cleared cell.
                serverLevel.setBlock(blockInWorld.getPos(), Blocks.AIR.defaultBlockState(), 2);
                serverLevel.blockUpdated(blockInWorld.getPos(), Blocks.AIR);
            }
            
            // The lowest snow block, so the golem stands where the base of the column was.
            BlockPos spawnPos = match.getBlock(0, 2, 0).getPos();
            // If create returns null, the column stays cleared and no golem appears.
            PaleSnowGolem paleGolem = ModEntities.PALE_SNOW_GOLEM.get().create(serverLevel);
            
            if (paleGolem != null) {
                // Get the direction from the placed pumpkin
                float yaw = 0.0F;
                if (placedState.hasProperty(BlockStateProperties.HORIZONTAL_FACING)) {
                    Direction facing = placedState.getValue(BlockStateProperties.HORIZONTAL_FACING);
                    // For example, a pumpkin facing south gives yaw 0 and one facing west gives
                    // 90.
                    yaw = facing.toYRot();
                }
                
                // Position the golem at the spawn location
                paleGolem.moveTo(spawnPos.getX() + 0.5D, spawnPos.getY(), spawnPos.getZ() + 0.5D, yaw, 0.0F);
                
                // Finalize spawn and add to world
                paleGolem.finalizeSpawn(serverLevel, serverLevel.getCurrentDifficultyAt(spawnPos), 
                    MobSpawnType.TRIGGERED, null);
                
                // Set pale pumpkin as head
                paleGolem.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ModBlocks.CARVED_PALE_PUMPKIN.get()));
                
                // Added after the head slot is set, so the golem joins the world already wearing
                // the pale pumpkin.
                serverLevel.addFreshEntity(paleGolem);
                
                // Update blocks
                for (int i = 0; i < pattern.getHeight(); i++) {
                    // Notifies neighbours a second time, now that the golem exists.
                    BlockInWorld blockInWorld = match.getBlock(0, i, 0);
                    serverLevel.blockUpdated(blockInWorld.getPos(), Blocks.AIR);
                }
            }
        }
    }
    
    private static BlockPattern getOrCreatePaleSnowGolemPattern() {
        if (paleSnowGolemPattern == null) {
            // Aisle rows run top to bottom: a pumpkin above two snow blocks in a one-wide column.
            paleSnowGolemPattern = BlockPatternBuilder.start()
                .aisle("^", "#", "#")
                .where('^', BlockInWorld.hasState(IS_PALE_PUMPKIN))
                .where('#', BlockInWorld.hasState(state -> state != null && state.is(Blocks.SNOW_BLOCK)))
                .build();
        }
        
        return paleSnowGolemPattern;
    }
}
