// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Predicate;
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
// Records sounds, entity events and particles; tests set the public time, weather, dimension and biome.
public abstract class Level implements LevelAccessor {
  public record Sound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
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
  public long gameTime, dayTime;
  public boolean thundering;
  public DimensionType dimensionType = new DimensionType(OptionalLong.empty());
  public Holder<Biome> biome = new Holder.Reference<>(Biomes.PLAINS, new Biome());
  protected Level(boolean client, long seed) { isClientSide = client; random = RandomSource.create(seed); }
  public boolean isClientSide() { return isClientSide; }
  public RandomSource getRandom() { return random; }
  public BlockState getBlockState(BlockPos p) { return blocks.getOrDefault(p, Blocks.AIR.defaultBlockState()); }
  public boolean isStateAtPosition(BlockPos p, Predicate<BlockState> t) { return t.test(getBlockState(p)); }
  public BlockEntity getBlockEntity(BlockPos p) { return blockEntities.get(p); }
  // A new block drops the block entity, an entity block gets a new one. Flag 1 updates the neighbours.
  public boolean setBlock(BlockPos p, BlockState s, int flags) {
    BlockState old = getBlockState(p = p.immutable());
    if (old == s) return false;
    blocks.put(p, s);
    BlockEntity be;
    if (old.getBlock() != s.getBlock()) {
      blockEntities.remove(p);
      if (s.getBlock() instanceof EntityBlock eb && (be = eb.newBlockEntity(p, s)) != null) {
        be.setLevel(this);
        blockEntities.put(p, be);
      }
    } else if ((be = blockEntities.get(p)) != null) be.setBlockState(s);
    // Only flag 1 has any effect here, and onPlace and onRemove are never called, unlike
    // Minecraft.
    if ((flags & 1) != 0) updateNeighborsAt(p, s.getBlock());
    return true;
  }
  public boolean setBlockAndUpdate(BlockPos p, BlockState s) { return setBlock(p, s, 3); }
  public void blockUpdated(BlockPos p, Block b) { updateNeighborsAt(p, b); }
  /**
   * Neighbours are told at once in Direction.values() order, not queued in Minecraft's west, east,
   * down, up, north, south order.
   */
  public void updateNeighborsAt(BlockPos p, Block b) { for (Direction d : Direction.values()) getBlockState(p.relative(d)).handleNeighborChanged(this, p.relative(d), b, p, false); }
  public void scheduleTick(BlockPos p, Block b, int delay) { if (scheduledTicks.stream().noneMatch(t -> t.pos.equals(p) && t.block == b)) scheduledTicks.add(new ScheduledTick(p.immutable(), b, gameTime + delay)); }
  public long getGameTime() { return gameTime; }
  public long getDayTime() { return dayTime; }
  /**
   * Uses a fixed window of day time instead of Minecraft's sky darkness: day time 37000 gives
   * 13000 after the modulo, so it is night. The dimension is not checked.
   */
  public boolean isNight() { return dayTime % 24000 >= 13000 && dayTime % 24000 < 23000; }
  public boolean isDay() { return !isNight(); }
  public boolean isThundering() { return thundering; }
  public DimensionType dimensionType() { return dimensionType; }
  /**
   * Every position gives the same public biome here.
   */
  public Holder<Biome> getBiome(BlockPos p) { return biome; }
  public DifficultyInstance getCurrentDifficultyAt(BlockPos p) { return new DifficultyInstance(); }
  public net.minecraft.world.damagesource.DamageSources damageSources() { return new net.minecraft.world.damagesource.DamageSources(); }
  /**
   * The same entity can be added twice here; Minecraft refuses a UUID that is already present.
   */
  public boolean addFreshEntity(Entity e) { return !NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(e, this)).isCanceled() && entities.add(e); }
  public Entity getEntity(UUID id) { return entities.stream().filter(e -> !e.isRemoved() && e.getUUID().equals(id)).findFirst().orElse(null); }
  public <T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB box, Predicate<? super T> t) {
    return entities.stream().filter(e -> !e.isRemoved() && c.isInstance(e) && e.getBoundingBox().intersects(box)).map(c::cast).filter(t).toList();
  }
  public Player getNearestPlayer(Entity to, double d) {
    // Creative and spectator players are counted here, unlike Minecraft.
    return (Player) entities.stream().filter(e -> e instanceof Player && !e.isRemoved() && (d < 0 || e.distanceToSqr(to) < d * d)).min(Comparator.comparingDouble(to::distanceToSqr)).orElse(null);
  }
  public void playSound(Player p, double x, double y, double z, SoundEvent s, SoundSource c, float v, float f) { sounds.add(new Sound(p, x, y, z, s, c, v, f)); }
  public void playSound(Player p, Entity e, SoundEvent s, SoundSource c, float v, float f) { playSound(p, e.getX(), e.getY(), e.getZ(), s, c, v, f); }
  public void broadcastEntityEvent(Entity e, byte id) { entityEvents.add(new EntityEvent(e, id)); }
  public void addParticle(ParticleOptions o, double x, double y, double z, double dx, double dy, double dz) { particles.add(new Particle(o, x, y, z, 0, dx, dy, dz, 1)); }
  // Walks the cells the segment crosses; the first solid (or water, if asked) one is hit on the face entered.
  public BlockHitResult clip(ClipContext c) {
    Vec3 d = c.to.subtract(c.from);
    double[] p = {c.from.x, c.from.y, c.from.z}, v = {d.x, d.y, d.z};
    int[] b = new int[3];
    int i = 0;
    for (int a = 0; a < 3; a++) {
      b[a] = Mth.floor(p[a]);
      if (Math.abs(v[a]) > Math.abs(v[i])) i = a;
    }
    for (double t = 0; ; b[i] += v[i] > 0 ? 1 : -1) {
      Direction f = Direction.values()[(4 + 2 * i) % 6 + (v[i] > 0 ? 0 : 1)]; // the entered face: WEST/EAST, DOWN/UP, NORTH/SOUTH
      if (t > 1) return BlockHitResult.miss(c.to, f, BlockPos.containing(c.to.x, c.to.y, c.to.z));
      BlockPos pos = new BlockPos(b[0], b[1], b[2]);
      BlockState s = getBlockState(pos);
      // Any cell with a non-empty collision shape is hit as a whole, and the OUTLINE mode is
      // ignored; Minecraft traces the shape itself.
      if (!s.getCollisionShape(this, pos).isEmpty() || c.fluid != ClipContext.Fluid.NONE && s.is(Blocks.WATER)) return new BlockHitResult(c.from.add(d.scale(t)), f, pos, false);
      t = 1e99;
      for (int a = 0; a < 3; a++) {
        double n = v[a] == 0 ? 1e99 : ((v[a] > 0 ? b[a] + 1 : b[a]) - p[a]) / v[a];
        if (n < t) { t = n; i = a; }
      }
    }
  }
}
