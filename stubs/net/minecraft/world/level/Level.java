// Stand-in for Minecraft's class of this name, over a plain block map; tests read the public record lists.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
    public record Sound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
    public record EntityEvent(Entity entity, byte id) {}
    public record Particle(ParticleOptions options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}
    public record ScheduledTick(BlockPos pos, Block block, long due) {}

    public final boolean isClientSide;
    public final RandomSource random;
    public final List<Sound> sounds = new ArrayList<>();
    public final List<EntityEvent> entityEvents = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    protected long gameTime, dayTime;
    private boolean thundering;
    private DimensionType dimensionType = new DimensionType(OptionalLong.empty());
    private Holder<Biome> biome = new Holder.Reference<>(Biomes.PLAINS, new Biome());

    protected Level(boolean isClientSide, long seed) {
        this.isClientSide = isClientSide;
        this.random = RandomSource.create(seed);
    }

    public boolean isClientSide() { return isClientSide; }
    public RandomSource getRandom() { return random; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public boolean isStateAtPosition(BlockPos pos, Predicate<BlockState> test) { return test.test(getBlockState(pos)); }
    @Nullable public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    // A changed block drops its block entity; an entity block gets a new one. Flag 1 updates the neighbours.
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        pos = pos.immutable();
        BlockState old = getBlockState(pos);
        if (old == state) return false;
        if (state.isAir()) blocks.remove(pos);
        else blocks.put(pos, state);
        BlockEntity be = blockEntities.get(pos);
        if (be != null && old.getBlock() != state.getBlock()) blockEntities.remove(pos);
        else if (be != null) be.setBlockState(state);
        if (!blockEntities.containsKey(pos) && state.getBlock() instanceof EntityBlock eb && (be = eb.newBlockEntity(pos, state)) != null) {
            be.setLevel(this);
            blockEntities.put(pos, be);
        }
        if ((flags & 1) != 0) updateNeighborsAt(pos, state.getBlock());
        return true;
    }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }
    public void blockUpdated(BlockPos pos, Block block) { updateNeighborsAt(pos, block); }

    public void updateNeighborsAt(BlockPos pos, Block block) {
        for (Direction d : Direction.values()) getBlockState(pos.relative(d)).handleNeighborChanged(this, pos.relative(d), block, pos, false);
    }

    public void scheduleTick(BlockPos pos, Block block, int delay) {
        for (ScheduledTick t : scheduledTicks) if (t.pos.equals(pos) && t.block == block) return;
        scheduledTicks.add(new ScheduledTick(pos.immutable(), block, gameTime + delay));
    }

    public long getGameTime() { return gameTime; }
    public long getDayTime() { return dayTime; }
    public void setDayTime(long time) { dayTime = time; }
    public boolean isNight() { return dayTime % 24000L >= 13000L && dayTime % 24000L < 23000L; }
    public boolean isDay() { return !isNight(); }
    public boolean isThundering() { return thundering; }
    public void setThundering(boolean thundering) { this.thundering = thundering; }
    public DimensionType dimensionType() { return dimensionType; }
    public void setDimensionType(DimensionType type) { dimensionType = type; }
    public Holder<Biome> getBiome(BlockPos pos) { return biome; }
    public void setBiome(Holder<Biome> biome) { this.biome = biome; }
    public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(); }

    public boolean addFreshEntity(Entity entity) {
        if (NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)).isCanceled()) return false;
        return entities.add(entity);
    }

    @Nullable
    public Entity getEntity(UUID id) {
        for (Entity e : entities) if (!e.isRemoved() && e.getUUID().equals(id)) return e;
        return null;
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> test) {
        List<T> out = new ArrayList<>();
        for (Entity e : entities) if (!e.isRemoved() && type.isInstance(e) && e.getBoundingBox().intersects(box) && test.test(type.cast(e))) out.add(type.cast(e));
        return out;
    }

    @Nullable
    public Player getNearestPlayer(Entity entity, double distance) {
        Player best = null;
        double bestSq = distance < 0 ? Double.MAX_VALUE : distance * distance;
        for (Entity e : entities) {
            double sq = e.position().distanceToSqr(entity.position());
            if (e instanceof Player p && !p.isRemoved() && sq < bestSq) {
                best = p;
                bestSq = sq;
            }
        }
        return best;
    }

    public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(new Sound(player, x, y, z, sound, source, volume, pitch)); }
    public void playSound(@Nullable Player player, Entity e, SoundEvent sound, SoundSource source, float volume, float pitch) { playSound(player, e.getX(), e.getY(), e.getZ(), sound, source, volume, pitch); }
    public void broadcastEntityEvent(Entity entity, byte id) { entityEvents.add(new EntityEvent(entity, id)); }
    public void addParticle(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) { particles.add(new Particle(options, x, y, z, 0, xd, yd, zd, 1)); }

    // Walks the cells the segment crosses; the first solid (or water, if asked) one is hit on the face entered.
    public BlockHitResult clip(ClipContext ctx) {
        Vec3 d = ctx.to.subtract(ctx.from);
        double[] p = {ctx.from.x, ctx.from.y, ctx.from.z}, v = {d.x, d.y, d.z}, next = new double[3], delta = new double[3];
        int[] cell = new int[3], step = new int[3];
        int i = 0;
        for (int a = 0; a < 3; a++) {
            cell[a] = Mth.floor(p[a]);
            step[a] = v[a] > 0 ? 1 : v[a] < 0 ? -1 : 0;
            delta[a] = step[a] == 0 ? Double.MAX_VALUE : 1 / Math.abs(v[a]);
            next[a] = step[a] == 0 ? Double.MAX_VALUE : (step[a] > 0 ? cell[a] + 1 - p[a] : p[a] - cell[a]) * delta[a];
            if (Math.abs(v[a]) > Math.abs(v[i])) i = a;
        }
        for (double t = 0; ; ) {
            Direction face = Direction.fromAxisAndDirection(Direction.Axis.values()[i], step[i] > 0 ? Direction.AxisDirection.NEGATIVE : Direction.AxisDirection.POSITIVE);
            if (t > 1) return BlockHitResult.miss(ctx.to, face, BlockPos.containing(ctx.to.x, ctx.to.y, ctx.to.z));
            BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
            BlockState state = getBlockState(pos);
            if (!state.getCollisionShape(this, pos).isEmpty() || ctx.fluid != ClipContext.Fluid.NONE && state.is(Blocks.WATER)) return new BlockHitResult(ctx.from.add(d.scale(t)), face, pos, false);
            i = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
            t = next[i];
            next[i] += delta[i];
            cell[i] += step[i];
        }
    }
}
