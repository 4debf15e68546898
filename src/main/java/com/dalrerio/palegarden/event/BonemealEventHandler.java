package com.dalrerio.palegarden.event;

import com.dalrerio.palegarden.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.BonemealEvent;

@EventBusSubscriber(modid = "palegardenbackport")
public class BonemealEventHandler {
    
    @SubscribeEvent
    public static void onBonemealUsed(BonemealEvent event) {
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        
        // Blocks are placed and success is set on the server only.
        if (level.isClientSide()) return;
        
        BlockState targetedState = level.getBlockState(pos);
        // Any other target block returns without touching the event, so default bonemeal handling
        // applies.
        if (!targetedState.is(Blocks.GRASS_BLOCK) && !targetedState.is(ModBlocks.PALE_MOSS_BLOCK.get())) return;
        
        // Check if we're in a Pale Garden biome
        var biomeHolder = level.getBiome(pos);
        ResourceKey<Biome> biomeKey = biomeHolder.unwrapKey().orElse(null);
        // Compared by full registry id. A biome holder with no key counts as outside the Pale
        // Garden.
        if (biomeKey == null || !biomeKey.location().toString().equals("palegardenbackport:pale_garden")) {
            return; // Do nothing if not in Pale Garden biome
        }
        
        // Try to place pale garden foliage around the block
        BlockPos.MutableBlockPos checkPos = new BlockPos.MutableBlockPos();
        boolean placedAny = false;
        
        // Check a few positions around the grass/moss block
        for (int i = 0; i < 8; i++) {
            // Offsets run from -2 to 2, giving a 5x5 area one block above the target. Eight random
            // tries may repeat a spot, so fewer than eight plants can appear.
            int dx = level.random.nextInt(5) - 2;
            int dz = level.random.nextInt(5) - 2;
            
            checkPos.set(pos.getX() + dx, pos.getY() + 1, pos.getZ() + dz);
            
            // The position must be air and sit on a suitable base
            BlockState baseState = level.getBlockState(checkPos.below());
            if (level.getBlockState(checkPos).isAir() && 
                (baseState.is(Blocks.GRASS_BLOCK) || baseState.is(ModBlocks.PALE_MOSS_BLOCK.get()) || baseState.is(Blocks.DIRT))) {
                
                // Randomly place one of our three foliage types
                float chance = level.random.nextFloat();
                // Cumulative thresholds: below 0.2 eyeblossom, 0.2 to 0.5 tall grass (short grass
                // under a block), 0.5 to 0.85 short grass. The remaining 15% places nothing.
                if (chance < 0.2f) {
                    // 20% chance for an eyeblossom (respect time of day)
                    var timeOfDay = level.getDayTime() % 24000L;
                    // Day time wraps every 24000 ticks. For example, 37000 becomes 13000, which
                    // counts as night; both ends are inclusive.
                    boolean isNight = timeOfDay >= 13000L && timeOfDay <= 23000L;
                    
                    BlockState flowerState = isNight 
                        ? ModBlocks.OPEN_EYEBLOSSOM.get().defaultBlockState()
                        : ModBlocks.CLOSED_EYEBLOSSOM.get().defaultBlockState();
                    // Flag 3 notifies neighbours and sends the change to clients.
                    level.setBlock(checkPos, flowerState, 3);
                    placedAny = true;
                } else if (chance < 0.5f && level.getBlockState(checkPos.above()).isAir()) {
                    // 30% chance for tall grass
                    DoublePlantBlock.placeAt(level, Blocks.TALL_GRASS.defaultBlockState(), checkPos, 3);
                    placedAny = true;
                } else if (chance < 0.85f) {
                    // 35% chance for regular grass
                    level.setBlock(checkPos, Blocks.SHORT_GRASS.defaultBlockState(), 3);
                    placedAny = true;
                }
            }
        }
        
        // The use counts as successful only if at least one block was placed.
        if (placedAny) {
            // Mark the bonemeal use as successful
            event.setSuccessful(true);
        }
    }
}
