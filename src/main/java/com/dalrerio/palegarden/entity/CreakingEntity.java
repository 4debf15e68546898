/*
 * A hostile mob that can be bound to a heart block position. On the server, aiStep runs these
 * steps in order: it drops ineligible player targets, dissolves the mob at day, counts down
 * cooldowns, times out the attack flag and runs the 45-tick twitch/crumble sequence. It then
 * tethers the mob to its heart, re-finding or abandoning it, and finally freezes the mob whenever
 * the nearest player looks at it. While bound, hurt absorbs all damage, and player or tamed-animal
 * hits exude resin clumps around the heart. Two synced flags and entity events 62 and 110–112
 * drive the client animations in handleEntityEvent.
 */
package com.dalrerio.palegarden.entity;

import com.dalrerio.palegarden.block.CreakingHeartBlock;
import com.dalrerio.palegarden.block.ModBlocks;
import com.dalrerio.palegarden.particle.CustomColorParticleOptions;
import com.dalrerio.palegarden.sound.ModSounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.MultifaceBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class CreakingEntity extends Monster {

    /**
     * Synced so clients see freezing; the server rewrites it every tick from checkIfObserved, and
     * isNoAi reads it.
     */
    private static final EntityDataAccessor<Boolean> DATA_IS_FROZEN = SynchedEntityData.defineId(CreakingEntity.class,
            EntityDataSerializers.BOOLEAN);
    /**
     * Raised by swing and lowered after 25 ticks or when the target is lost; the client aiStep
     * starts or stops the attack animation from it.
     */
    private static final EntityDataAccessor<Boolean> DATA_IS_ATTACKING = SynchedEntityData.defineId(
            CreakingEntity.class,
            EntityDataSerializers.BOOLEAN);

    /**
     * Null means unbound. It is cleared when the heart block vanishes, when the heart stays
     * inactive for 30 ticks, or at day for unnamed, non-persistent creakings.
     */
    private BlockPos heartPos = null;
    /**
     * -1 means not crumbling; 0 or more counts the crumble ticks. While it is 0 or more, hurt
     * refuses all damage and aiStep skips everything after the twitch branch.
     */
    private int twitchTicks = -1;
    /**
     * Ticks since the attack flag was raised.
     */
    private int attackTicks = 0;
    /**
     * Consecutive ticks on which the heart block is present but inactive. It is saved so the
     * 30-tick countdown survives a reload, and reset to 0 whenever the heart is valid.
     */
    private int heartInactiveTicks = 0;

    /**
     * Lowered by one each server tick; hurt sets it to 20 after a resin burst, allowing at most
     * one burst per 20 ticks.
     */
    private int resinCooldownTicks = 0;

    /**
     * Started and stopped from handleEntityEvent and from the client branch of aiStep.
     */
    public final AnimationState attackAnimationState = new AnimationState();
    public final AnimationState invulnerabilityAnimationState = new AnimationState();
    public final AnimationState deathAnimationState = new AnimationState();

    public CreakingEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void registerGoals() {
        // Lower numbers win, so floating outranks melee, and melee, at 1.6 times speed, outranks
        // wandering and looking around.
        this.goalSelector.addGoal(1, new FloatGoal(this));
        this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.6D, false));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 0.5D));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));

        // Players in creative or spectator mode, or wearing a carved pale pumpkin, are never
        // chosen. A plain carved pumpkin does not hide a player here, although it does prevent
        // freezing in checkIfObserved.
        this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false,
                targetEntity -> targetEntity instanceof Player player && (!player.isCreative()
                        && !player.isSpectator()
                        && !player.getItemBySlot(EquipmentSlot.HEAD)
                                .is(ModBlocks.CARVED_PALE_PUMPKIN_ITEM.get()))));

        // Fallback targeting of other mobs. It applies only while no eligible player is within 32
        // blocks, never picks a player or another creaking, and needs line of sight.
        Predicate<LivingEntity> targetFilter = targetEntity -> {
            if (targetEntity instanceof CreakingEntity || targetEntity instanceof Player)
                return false;

            Player nearestPlayer = this.level().getNearestPlayer(this, 32.0D);
            if (nearestPlayer != null && nearestPlayer.isAlive() && !nearestPlayer.isCreative()
                    && !nearestPlayer.isSpectator() && !nearestPlayer
                            .getItemBySlot(EquipmentSlot.HEAD)
                            .is(ModBlocks.CARVED_PALE_PUMPKIN_ITEM.get())) {
                return false;
            }
            return targetEntity.isAlive() && this.hasLineOfSight(targetEntity);
        };

        // Priority 2, so the player goal at priority 1 is tried first and mobs are only fallbacks.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false,
                targetFilter));
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Both flags start false, so a new creaking is unfrozen and not attacking.
        builder.define(DATA_IS_FROZEN, false);
        builder.define(DATA_IS_ATTACKING, false);
    }

    @Override
    public void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        if (this.heartPos != null) {
            tag.putInt("HeartPosX", this.heartPos.getX());
            tag.putInt("HeartPosY", this.heartPos.getY());
            tag.putInt("HeartPosZ", this.heartPos.getZ());
            tag.putBoolean("HasHeart", true);
        } else {
            tag.putBoolean("HasHeart", false);
        }
        tag.putInt("HeartInactiveTicks", this.heartInactiveTicks);
    }

    @Override
    public void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        // A tag without HasHeart reads as false, leaving the creaking unbound.
        if (tag.getBoolean("HasHeart")) {
            this.heartPos = new BlockPos(tag.getInt("HeartPosX"), tag.getInt("HeartPosY"), tag.getInt("HeartPosZ"));
        }
        this.heartInactiveTicks = tag.getInt("HeartInactiveTicks");
    }

    /**
     * Stores the position as given; null unbinds the creaking.
     */
    public void setHeartPos(BlockPos pos) {
        this.heartPos = pos;
    }

    public BlockPos getHeartPos() {
        return this.heartPos;
    }

    public boolean isFrozen() {
        return this.entityData.get(DATA_IS_FROZEN);
    }

    /**
     * Called every server tick from aiStep, so comparing against the previous value means the
     * freeze and unfreeze sounds play only on a real change, not on every tick.
     */
    public void setFrozen(boolean frozen) {
        boolean wasFrozen = isFrozen();
        this.entityData.set(DATA_IS_FROZEN, frozen);

        if (!this.level().isClientSide) {
            if (frozen && !wasFrozen) {
                this.level().playSound(null, this.getX(), this.getY(), this.getZ(),
                        ModSounds.CREAKING_FREEZE.get(), SoundSource.HOSTILE, 1.0F, 1.0F);
            } else if (!frozen && wasFrozen) {
                this.level().playSound(null, this.getX(), this.getY(), this.getZ(),
                        ModSounds.CREAKING_UNFREEZE.get(), SoundSource.HOSTILE, 1.0F, 1.0F);
            }
        }
    }

    @Override
    public void setTarget(@Nullable LivingEntity target) {
        LivingEntity oldTarget = this.getTarget();
        if (target instanceof Player player && (player.isCreative() || player.isSpectator() ||
                player.getItemBySlot(EquipmentSlot.HEAD)
                        .is(ModBlocks.CARVED_PALE_PUMPKIN_ITEM.get()))) {
            target = null;
        }
        super.setTarget(target);

        if (!this.level().isClientSide) {
            if (target instanceof Player && oldTarget == null) {
                this.level().playSound(null, this.getX(), this.getY(), this.getZ(),
                        ModSounds.CREAKING_ACTIVATE.get(), SoundSource.HOSTILE, 1.0F, 1.0F);
            } else if (target == null && oldTarget instanceof Player) {
                this.level().playSound(null, this.getX(), this.getY(), this.getZ(),
                        ModSounds.CREAKING_DEACTIVATE.get(), SoundSource.HOSTILE, 1.0F, 1.0F);
            }
        }
    }

    @Override
    protected int getBaseExperienceReward() {
        // Killing a creaking grants no experience.
        return 0;
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return ModSounds.CREAKING_IDLE.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return ModSounds.CREAKING_SWAY.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return ModSounds.CREAKING_DEATH.get();
    }

    @Override
    protected void playStepSound(BlockPos pos, BlockState state) {
        this.playSound(ModSounds.CREAKING_STEP.get(), 0.15F, 1.0F);
    }

    @Override
    public void aiStep() {
        // startIfStopped keeps an animation that is already playing from restarting on every tick
        // the flag stays true.
        if (this.level().isClientSide) {
            if (this.entityData.get(DATA_IS_ATTACKING)) {
                attackAnimationState.startIfStopped(this.tickCount);
            } else {
                attackAnimationState.stop();
            }
        }

        if (!this.level().isClientSide) {
            // Rechecked every tick because a player may equip the pumpkin or change game mode
            // after becoming the target.
            if (this.getTarget() instanceof Player playerCheck && (playerCheck.isCreative()
                    || playerCheck.isSpectator()
                    || playerCheck.getItemBySlot(EquipmentSlot.HEAD)
                            .is(ModBlocks.CARVED_PALE_PUMPKIN_ITEM.get()))) {
                this.setTarget(null);
            }

            // Named or persistent creakings are exempt. Clearing heartPos keeps this branch from
            // repeating, and setting twitchTicks to 0 starts the crumble on the following ticks.
            if (this.heartPos != null && this.level().isDay() && !this.hasCustomName()
                    && !this.isPersistenceRequired()) {
                this.heartPos = null;
                this.twitchTicks = 0;
                this.setFrozen(false);
                this.level().broadcastEntityEvent(this, (byte) 62);
                this.getNavigation().stop();
                this.setDeltaMovement(Vec3.ZERO);
                return;
            }

            if (this.resinCooldownTicks > 0) {
                this.resinCooldownTicks--;
            }

            if (this.entityData.get(DATA_IS_ATTACKING)) {
                LivingEntity currentTarget = this.getTarget();
                // Event 112 tells clients to stop the attack animation at once when the target is
                // gone, instead of waiting out the 25 ticks.
                if (currentTarget == null || !currentTarget.isAlive()) {
                    this.entityData.set(DATA_IS_ATTACKING, false);
                    this.level().broadcastEntityEvent(this, (byte) 112);
                    this.attackTicks = 0;
                } else {
                    this.attackTicks++;
                    if (this.attackTicks >= 25) {
                        this.entityData.set(DATA_IS_ATTACKING, false);
                        this.attackTicks = 0;
                    }
                }
            }

            // Crumble sequence: the twitch sound plays at tick 0 and particles appear when the
            // pre-increment count is 0, 5, …, 40, giving 9 bursts. When the count reaches 45, the
            // death sound and the crumble burst play and the entity is discarded. Unfreezing every
            // tick keeps it animated, because the observation check further down is never reached.
            if (this.twitchTicks >= 0) {
                this.setFrozen(false);
                this.setDeltaMovement(Vec3.ZERO);

                if (this.twitchTicks == 0) {
                    this.level().playSound(null, this.getX(), this.getY(), this.getZ(),
                            ModSounds.CREAKING_TWITCH.get(), SoundSource.HOSTILE, 1.0F, 1.0F);
                }

                // Pale oak log particles every 5 ticks during the death sequence
                if (this.level() instanceof ServerLevel serverLevel && this.twitchTicks % 5 == 0) {
                    serverLevel.sendParticles(new BlockParticleOption(ParticleTypes.BLOCK,
                            ModBlocks.PALE_OAK_LOG.get().defaultBlockState()),
                            this.getX(), this.getY() + 1.0, this.getZ(), 5, 0.3, 0.8, 0.3, 0.05);
                }

                this.twitchTicks++;
                if (this.twitchTicks >= 45) {
                    this.level().playSound(null, this.getX(), this.getY(), this.getZ(), this.getDeathSound(),
                            SoundSource.HOSTILE, 1.0F, 1.0F);
                    spawnCrumbleParticles();
                    this.discard();
                }
                return;
            }

            if (this.heartPos != null) {
                // While bound, an eligible player within 32 blocks replaces any mob target, so
                // players take precedence.
                if (this.getTarget() != null && !(this.getTarget() instanceof Player)) {
                    Player nearbyPlayer = this.level().getNearestPlayer(this, 32.0D);
                    if (nearbyPlayer != null && nearbyPlayer.isAlive() && !nearbyPlayer.isCreative()
                            && !nearbyPlayer.isSpectator() && !nearbyPlayer
                                    .getItemBySlot(EquipmentSlot.HEAD)
                                    .is(ModBlocks.CARVED_PALE_PUMPKIN_ITEM.get())) {
                        this.setTarget(nearbyPlayer);
                    }
                }

                // 1024 is 32 squared, so a target more than 32 blocks from the heart's centre is
                // dropped.
                if (this.getTarget() != null
                        && this.getTarget().position().distanceToSqr(Vec3.atCenterOf(this.heartPos)) > 1024.0D) {
                    this.setTarget(null);
                }

                // Roams up to 32 blocks from the heart while chasing a live target, and only 5
                // when idle.
                if (this.getTarget() != null && this.getTarget().isAlive()) {
                    this.restrictTo(this.heartPos, 32);
                } else {
                    this.restrictTo(this.heartPos, 5);
                }

                // A creaking more than 32 blocks from its heart starts crumbling. Unlike the other
                // crumble paths, heartPos is kept, which is harmless because the twitch branch
                // returns before this block on later ticks.
                if (this.position().distanceToSqr(Vec3.atCenterOf(this.heartPos)) > 1024.0D) {
                    this.twitchTicks = 0;
                    this.setFrozen(false);
                    this.level().broadcastEntityEvent(this, (byte) 62);
                    this.getNavigation().stop();
                    this.setDeltaMovement(Vec3.ZERO);
                    return;
                }

                BlockState heartState = this.level().getBlockState(this.heartPos);
                // Any block whose state has the ACTIVE property counts as a heart block.
                boolean isHeartBlockPresent = heartState
                        .hasProperty(CreakingHeartBlock.ACTIVE);

                // Named or persistent creakings switch an inactive heart back on; flag 3 notifies
                // neighbours and sends the change to clients.
                if (isHeartBlockPresent && (this.hasCustomName() || this.isPersistenceRequired())
                        && !heartState.getValue(CreakingHeartBlock.ACTIVE)) {
                    heartState = heartState
                            .setValue(CreakingHeartBlock.ACTIVE, true);
                    this.level().setBlock(this.heartPos, heartState, 3);
                }

                boolean isValidHeart = isHeartBlockPresent
                        && heartState.getValue(CreakingHeartBlock.ACTIVE);

                if (!isValidHeart) {
                    // The 5x5x5 search covers 125 positions, walking x, then y, then z from -2.
                    // The first active heart found rebinds the creaking; for example, a heart
                    // pushed one block east is found at offset (1,0,0).
                    BlockPos foundMovedHeart = null;
                    // Simple 5x5x5 search
                    search: for (int x = -2; x <= 2; x++) {
                        for (int y = -2; y <= 2; y++) {
                            for (int z = -2; z <= 2; z++) {
                                BlockPos checkPos = this.heartPos.offset(x, y, z);
                                BlockState checkState = this.level().getBlockState(checkPos);
                                if (checkState.hasProperty(CreakingHeartBlock.ACTIVE)
                                        && checkState.getValue(
                                                CreakingHeartBlock.ACTIVE)) {
                                    foundMovedHeart = checkPos;
                                    break search;
                                }
                            }
                        }
                    }

                    if (foundMovedHeart != null) {
                        this.heartPos = foundMovedHeart;
                        isValidHeart = true;
                    }
                }

                // A missing heart block ends the bond at once. An inactive heart is tolerated for
                // 30 consecutive ticks, with the count reset as soon as a valid heart is seen.
                if (!isValidHeart) {
                    BlockState currentHeartState = this.level().getBlockState(this.heartPos);
                    boolean isHeartBlockPresentNow = currentHeartState
                            .hasProperty(CreakingHeartBlock.ACTIVE);
                    if (!isHeartBlockPresentNow) {
                        this.heartPos = null;
                        this.twitchTicks = 0;
                        this.setFrozen(false);
                        this.level().broadcastEntityEvent(this, (byte) 62);
                        this.getNavigation().stop();
                        this.setDeltaMovement(Vec3.ZERO);
                        return;
                    } else {
                        this.heartInactiveTicks++;
                        if (this.heartInactiveTicks >= 30) {
                            this.heartPos = null;
                            this.twitchTicks = 0;
                            this.setFrozen(false);
                            this.level().broadcastEntityEvent(this, (byte) 62);
                            this.getNavigation().stop();
                            this.setDeltaMovement(Vec3.ZERO);
                            return;
                        }
                    }
                } else {
                    this.heartInactiveTicks = 0;
                }
            }

            // Also runs for unbound creakings. When frozen, navigation stops: in water the
            // creaking sinks at 0.05 per tick, in the air it keeps only its vertical speed so it
            // still falls, and on the ground it stops completely.
            boolean observed = this.checkIfObserved();
            this.setFrozen(observed);
            if (observed) {
                this.getNavigation().stop();
                if (this.isInWater()) {
                    this.setDeltaMovement(0, -0.05, 0);
                } else if (!this.onGround()) {
                    this.setDeltaMovement(0, this.getDeltaMovement().y, 0);
                } else {
                    this.setDeltaMovement(Vec3.ZERO);
                }
            }
        }

        super.aiStep();
    }

    /**
     * Only the single nearest player within 32 blocks is considered, and only if alive and in
     * neither creative nor spectator mode. Either pumpkin kind on the head prevents freezing. A
     * dot product above 0.5 means the creaking lies within 60° of the player's look direction:
     * straight ahead gives 1, and directly to the side gives 0.
     */
    private boolean checkIfObserved() {
        Player player = this.level().getNearestPlayer(this, 32.0D);
        if (player != null && player.isAlive() && !player.isCreative() && !player.isSpectator()) {
            if (player.getItemBySlot(EquipmentSlot.HEAD)
                    .is(Items.CARVED_PUMPKIN)
                    || player.getItemBySlot(EquipmentSlot.HEAD)
                            .is(ModBlocks.CARVED_PALE_PUMPKIN_ITEM.get())) {
                return false;
            }
            Vec3 viewVector = player.getViewVector(1.0F).normalize();
            // The vector runs from the player's eyes to the creaking's eyes, so height differences
            // count.
            Vec3 toMobVector = new Vec3(this.getX() - player.getX(), this.getEyeY() - player.getEyeY(),
                    this.getZ() - player.getZ()).normalize();

            double dotProduct = viewVector.dot(toMobVector);
            return dotProduct > 0.5D && player.hasLineOfSight(this);
        }
        return false;
    }

    @Override
    public boolean hurt(DamageSource source, float amount) {
        if (this.twitchTicks >= 0) {
            return false;
        }
        if (!this.level().isClientSide && this.heartPos != null) {
            Entity attacker = source.getEntity();
            if (amount > 0 && (attacker instanceof Player || attacker instanceof TamableAnimal)) {
                this.level().broadcastEntityEvent(this, (byte) 110);
                this.spawnTrailParticles();
                this.playSound(this.getHurtSound(source), this.getSoundVolume(), this.getVoicePitch());

                if (this.resinCooldownTicks <= 0) {
                    this.exudeResinClumps();
                    this.resinCooldownTicks = 20;
                }
            }
            return false;
        }
        return super.hurt(source, amount);
    }

    /**
     * Collects every air block beside each pale oak log in the 3x3x3 cube around the heart,
     * pairing it with the face pointing back at that log. The same air block can be collected from
     * several logs. After shuffling, clumps are placed until the chosen count is reached or the
     * candidates run out.
     */
    private void exudeResinClumps() {
        if (this.heartPos == null)
            return;

        List<LogAttach> validLogSides = new ArrayList<>();
        // Search the pale oak logs directly around the heart
        for (int x = -1; x <= 1; x++) {
            for (int y = -1; y <= 1; y++) {
                for (int z = -1; z <= 1; z++) {
                    BlockPos logPos = this.heartPos.offset(x, y, z);
                    BlockState state = this.level().getBlockState(logPos);
                    if (state.is(ModBlocks.PALE_OAK_LOG.get())) {
                        for (Direction dir : Direction.values()) {
                            BlockPos sidePos = logPos.relative(dir);
                            if (this.level().getBlockState(sidePos).isAir()) {
                                // attached face is opposite of dir so it points back at the log
                                validLogSides.add(new LogAttach(sidePos, dir.getOpposite()));
                            }
                        }
                    }
                }
            }
        }

        if (validLogSides.isEmpty())
            return;

        Collections.shuffle(validLogSides);

        // Place between 2 and 3 clumps
        int countToPlace = random.nextInt(2) + 2;
        int placed = 0;

        for (LogAttach target : validLogSides) {
            if (placed >= countToPlace)
                break;
            // Skips candidates that already received a clump earlier in this call through another
            // log's entry.
            if (!this.level().getBlockState(target.pos()).isAir())
                continue;

            BlockState clumpState = ModBlocks.RESIN_CLUMP.get().defaultBlockState();

            // Sets the face property for the attached side when the clump state has one. If
            // getFaceProperty throws IllegalArgumentException, FACING is used instead, or
            // HORIZONTAL_FACING for horizontal faces; otherwise the default state is placed.
            try {
                BooleanProperty faceProp = MultifaceBlock
                        .getFaceProperty(target.attachedFace());
                if (clumpState.hasProperty(faceProp)) {
                    clumpState = clumpState.setValue(faceProp, true);
                }
            } catch (IllegalArgumentException e) {
                if (clumpState.hasProperty(BlockStateProperties.FACING)) {
                    clumpState = clumpState.setValue(
                            BlockStateProperties.FACING,
                            target.attachedFace());
                } else if (clumpState.hasProperty(
                        BlockStateProperties.HORIZONTAL_FACING)
                        && target.attachedFace().getAxis().isHorizontal()) {
                    clumpState = clumpState.setValue(
                            BlockStateProperties.HORIZONTAL_FACING,
                            target.attachedFace());
                }
            }

            // Flag 3 notifies neighbours and sends the change to clients.
            this.level().setBlock(target.pos(), clumpState, 3);

            // Notify neighbours of the clump and of the log supporting it
            BlockPos supportedLogPos = target.pos().relative(target.attachedFace());
            this.level().updateNeighborsAt(target.pos(), clumpState.getBlock());
            this.level().updateNeighborsAt(supportedLogPos,
                    this.level().getBlockState(supportedLogPos).getBlock());

            placed++;
        }
    }

    private void spawnTrailParticles() {
        // Five particles start at random points in the bounding box: (random - 0.5) * width spans
        // from -width/2 to +width/2 around the centre. Each carries one of two base tints plus up
        // to ±0.05 of jitter, clamped to [0,1], along with heartPos. Count 1, zero spread and zero
        // speed put each particle exactly at its sampled point.
        if (this.level() instanceof ServerLevel serverLevel && this.heartPos != null) {
            int amountToSpawn = 5;

            for (int i = 0; i < amountToSpawn; i++) {
                double startX = this.getX() + (this.random.nextDouble() - 0.5D) * this.getBbWidth();
                double startY = this.getY() + this.random.nextDouble() * this.getBbHeight();
                double startZ = this.getZ() + (this.random.nextDouble() - 0.5D) * this.getBbWidth();

                // Pick either an orange or a grey tint
                boolean isOrange = this.random.nextBoolean();
                float r = isOrange ? 0.866F : 0.38F;
                float g = isOrange ? 0.478F : 0.396F;
                float b = isOrange ? 0.07F : 0.333F;

                // Adding a slight error for more randomization
                r = Mth.clamp(r + (this.random.nextFloat() * 0.1F - 0.05F), 0.0F, 1.0F);
                g = Mth.clamp(g + (this.random.nextFloat() * 0.1F - 0.05F), 0.0F, 1.0F);
                b = Mth.clamp(b + (this.random.nextFloat() * 0.1F - 0.05F), 0.0F, 1.0F);

                CustomColorParticleOptions options = new CustomColorParticleOptions(
                        new Vector3f(r, g, b), this.heartPos);

                serverLevel.sendParticles(options,
                        startX, startY, startZ,
                        1,
                        0.0, 0.0, 0.0,
                        0.0);
            }
        }
    }

    private void spawnCrumbleParticles() {
        // A single burst of 150 log particles when the crumble finishes, against the 5-particle
        // bursts during the twitch.
        if (this.level() instanceof ServerLevel serverLevel) {
            serverLevel.sendParticles(new BlockParticleOption(ParticleTypes.BLOCK,
                    ModBlocks.PALE_OAK_LOG.get().defaultBlockState()),
                    this.getX(), this.getY() + 1.0, this.getZ(), 150,
                    0.4, 1.0, 0.4, 0.15);
        }
    }

    @Override
    public void swing(InteractionHand hand, boolean updateAnim) {
        super.swing(hand, updateAnim);
        if (!this.level().isClientSide) {
            this.entityData.set(DATA_IS_ATTACKING, true);
            this.attackTicks = 0;
            this.level().broadcastEntityEvent(this, (byte) 111);
            this.level().playSound(null, this.getX(), this.getY(), this.getZ(),
                    ModSounds.CREAKING_ATTACK.get(), SoundSource.HOSTILE, 1.0F, 1.0F);
        }
    }

    @Override
    public void die(DamageSource source) {
        // Event 62 makes clients stop the attack animation and play the death animation, which
        // tickDeath lets run for 45 ticks.
        super.die(source);
        if (!this.level().isClientSide) {
            this.entityData.set(DATA_IS_ATTACKING, false);
            this.level().broadcastEntityEvent(this, (byte) 62);
        }
    }

    public UUID getCreakingUUID() {
        return this.getUUID();
    }

    @Override
    public void handleEntityEvent(byte id) {
        if (id == 110) {
            this.invulnerabilityAnimationState.start(this.tickCount);
        } else if (id == 111) {
            this.attackTicks = 0;
            this.attackAnimationState.start(this.tickCount);
        } else if (id == 62) {
            this.attackAnimationState.stop();
            this.deathAnimationState.start(this.tickCount);
        } else if (id == 112) {
            this.attackAnimationState.stop();
            this.attackTicks = 0;
        } else {
            super.handleEntityEvent(id);
        }
    }

    @Override
    protected void tickDeath() {
        this.deathTime++;
        if (this.deathTime >= 45) {
            this.discard();
        }
    }

    @Override
    public boolean isNoAi() {
        return super.isNoAi() || this.isFrozen();
    }

    public static AttributeSupplier.Builder createAttributes() {
        // With 1 health, an unbound creaking can be killed by a single hit; heart-bound ones rely
        // on hurt refusing damage.
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 1.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.30D)
                .add(Attributes.ATTACK_DAMAGE, 3.0D)
                .add(Attributes.FOLLOW_RANGE, 32.0D);
    }
}
