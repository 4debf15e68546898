/*
 * Runs the creaking heart each server tick: it checks the flanking logs, allows a short grace
 * period after they are lost, and sets ACTIVE at night or during thunder and DORMANT otherwise, or
 * sets both to false when the heart is unsupported. Every 20 game ticks it looks up the tracked
 * creaking by UUID. It spawns a new one nearby when the heart is active and no living creaking is
 * found. The UUID and the misalignment counter persist through NBT.
 */
package com.dalrerio.palegarden.block.entity;

import com.dalrerio.palegarden.block.CreakingHeartBlock;
import com.dalrerio.palegarden.entity.CreakingEntity;
import com.dalrerio.palegarden.entity.ModEntities;
import com.dalrerio.palegarden.sound.ModSounds;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CreakingHeartBlockEntity extends BlockEntity {
    /**
     * UUID of the creaking this heart spawned, or null when none is tracked.
     */
    private UUID creakingUUID = null;
    /**
     * Consecutive ticks without valid logs; it is reset to 0 on any tick where the logs are
     * present.
     */
    private int misalignmentTicks = 0;

    public CreakingHeartBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.CREAKING_HEART_BE.get(), pos, state);
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, CreakingHeartBlockEntity blockEntity) {
        // The pattern binding provides serverLevel for the entity lookup and for spawning.
        if (level.isClientSide || !(level instanceof ServerLevel serverLevel)) return;

        // Tajming: noć ili grmljavina.
        boolean isNight = level.isNight() || level.isThundering();
        boolean hasLogs = CreakingHeartBlock.isBetweenLogs(state, level, pos);
        
        if (hasLogs) blockEntity.misalignmentTicks = 0;
        else blockEntity.misalignmentTicks++;

        // Grace period: an already-active heart stays supported for 39 ticks after its logs go,
        // because the counter runs 1..39 and at 40 the heart is unsupported. A heart that is not
        // ACTIVE gets no grace.
        boolean isSupported = hasLogs || (state.getValue(CreakingHeartBlock.ACTIVE) && blockEntity.misalignmentTicks < 40);
        // An unsupported heart ends up with both ACTIVE and DORMANT false.
        boolean targetActive = isSupported && isNight;
        boolean targetDormant = isSupported && !isNight;

        // Writes only when a property differs, so steady states do not send a block update every
        // tick.
        if (state.getValue(CreakingHeartBlock.ACTIVE) != targetActive || state.getValue(CreakingHeartBlock.DORMANT) != targetDormant) {
            level.setBlock(pos, state.setValue(CreakingHeartBlock.ACTIVE, targetActive).setValue(CreakingHeartBlock.DORMANT, targetDormant), 3);
        }

        // Provjera postojanja moba svako 1 sekundu
        if (level.getGameTime() % 20 == 0) {
            // ServerLevel.getEntity returns null when the entity is not loaded or no longer
            // exists.
            Entity existingMob = (blockEntity.creakingUUID != null) ? serverLevel.getEntity(blockEntity.creakingUUID) : null;

            // While inactive, the UUID is cleared only when the entity cannot be found; a creaking
            // that is still loaded stays tracked.
            if (targetActive) {
                if (existingMob == null || !existingMob.isAlive()) { // spawn ako ga nema ili je ded
                    blockEntity.spawnCreaking(serverLevel, pos);
                }
            } else {
                if (existingMob == null) { // ako dan i mob mrtav onda ga micemo iz tagova
                    blockEntity.creakingUUID = null;
                    blockEntity.setChanged();
                }
            }
        }
    }

    private void spawnCreaking(ServerLevel level, BlockPos pos) {
        // Spawna creaking u podrucju 9x9 blokova oko srca.
        for (int i = 0; i < 30; i++) {
            // dx and dz each range from -4 to 4.
            int dx = level.getRandom().nextInt(9) - 4;
            int dz = level.getRandom().nextInt(9) - 4;
            
            // Scans six levels from the heart's height downward, so the highest valid spot in a
            // column wins.
            for (int y = 0; y >= -5; y--) {
                BlockPos spawnPos = pos.offset(dx, y, dz);
                // A spot needs three stacked non-colliding blocks above one block with collision,
                // i.e. floor and headroom.
                if (isNonSolidSpace(level, spawnPos) && 
                    isNonSolidSpace(level, spawnPos.above()) && 
                    isNonSolidSpace(level, spawnPos.above(2)) &&
                    !isNonSolidSpace(level, spawnPos.below())) {

                    CreakingEntity creaking = ModEntities.CREAKING.get().create(level);
                    // If create returns null, the search simply moves on to the next candidate.
                    if (creaking != null) {
                        // Centred in the block and given a random yaw.
                        creaking.moveTo(spawnPos.getX() + 0.5, spawnPos.getY(), spawnPos.getZ() + 0.5, level.getRandom().nextFloat() * 360f, 0);
                        // Links the creaking back to this heart's position.
                        creaking.setHeartPos(pos);
                        level.addFreshEntity(creaking);
                        // setChanged marks the block entity dirty so the new UUID gets saved.
                        this.creakingUUID = creaking.getUUID();
                        this.setChanged();

			level.playSound(null, creaking.getX(), creaking.getY(), creaking.getZ(), ModSounds.CREAKING_SPAWN.get(), SoundSource.HOSTILE, 1.0F, 1.0F);
                        // Stops after the first spawn; if all 30 columns fail, nothing spawns and
                        // the next 20-tick check tries again.
                        return;
                    }
                }
            }
        }
    }

    private boolean isNonSolidSpace(Level level, BlockPos targetPos) {
        BlockState state = level.getBlockState(targetPos);
        // Air and blocks without collision, such as plants, both count as open space.
        return state.isAir() || state.getCollisionShape(level, targetPos).isEmpty();
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // A missing UUID leaves the field null; getInt yields 0 when the counter tag is absent.
        if (tag.hasUUID("creaking_uuid")) this.creakingUUID = tag.getUUID("creaking_uuid");
        this.misalignmentTicks = tag.getInt("misalignment_ticks");
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        // The UUID is written only when present, which matches the hasUUID check on load.
        if (this.creakingUUID != null) tag.putUUID("creaking_uuid", this.creakingUUID);
        tag.putInt("misalignment_ticks", this.misalignmentTicks);
    }
}
