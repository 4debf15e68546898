// Minecraft stand-in.
package net.minecraft.server.level;
import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
public class ServerLevel extends Level implements WorldGenLevel {
  public ServerLevel() { this(0); }
  public ServerLevel(long seed) { super(false, seed); }
  public ServerLevel getLevel() { return this; }
  /**
   * Returns count as given, while the real method returns how many players it sent the particles
   * to.
   */
  public <T extends ParticleOptions> int sendParticles(T o, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.add(new Particle(o, x, y, z, count, dx, dy, dz, speed)); return count; }
  // Time, due scheduled ticks, block entity tickers, entities; then removed entities go.
  public void tick(BooleanSupplier hasTimeLeft) {
    gameTime++;
    dayTime++;
    for (ScheduledTick t : List.copyOf(scheduledTicks)) if (t.due() <= gameTime && scheduledTicks.remove(t) && getBlockState(t.pos()).is(t.block())) getBlockState(t.pos()).tick(this, t.pos(), random);
    for (BlockEntity be : List.copyOf(blockEntities.values())) {
      BlockState s = getBlockState(be.getBlockPos());
      BlockEntityTicker t = s.getTicker(this, (BlockEntityType) be.getType());
      if (t != null && blockEntities.get(be.getBlockPos()) == be) t.tick(this, be.getBlockPos(), s, be);
    }
    for (Entity e : List.copyOf(entities)) if (!e.isRemoved()) e.tick();
    entities.removeIf(Entity::isRemoved);
  }
}
