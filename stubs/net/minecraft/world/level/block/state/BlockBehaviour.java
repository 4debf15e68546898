// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.shapes.*;
public abstract class BlockBehaviour {
  protected final Properties properties;
  public BlockBehaviour(Properties p) { properties = p; }
  protected abstract MapCodec<? extends Block> codec();
  protected void neighborChanged(BlockState s, Level l, BlockPos p, Block n, BlockPos np, boolean m) {}
  protected void randomTick(BlockState s, ServerLevel l, BlockPos p, RandomSource r) {}
  protected void tick(BlockState s, ServerLevel l, BlockPos p, RandomSource r) {}
  protected void entityInside(BlockState s, Level l, BlockPos p, Entity e) {}
  protected boolean canSurvive(BlockState s, LevelReader l, BlockPos p) { return true; }
  protected RenderShape getRenderShape(BlockState s) { return RenderShape.MODEL; }
  protected boolean isRandomlyTicking(BlockState s) { return properties.rt; }
  public SoundType getSoundType(BlockState s) { return properties.sound; }
  /**
   * This is a full cube or empty here, whereas Minecraft's uses the block's own shape.
   */
  protected VoxelShape getCollisionShape(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return properties.col ? Shapes.block() : Shapes.empty(); }
  public static class Properties {
    boolean col = true, occ = true, rt;
    SoundType sound = SoundType.STONE;
    public static Properties of() { return new Properties(); }
    public static Properties ofFullCopy(BlockBehaviour b) {
      Properties p = new Properties(), o = b.properties;
      p.col = o.col; p.occ = o.occ; p.rt = o.rt; p.sound = o.sound;
      return p;
    }
    public Properties noCollission() { col = occ = false; return this; }
    public Properties noOcclusion() { occ = false; return this; }
    public Properties randomTicks() { rt = true; return this; }
    /**
     * Leaves strength unchanged here, whereas Minecraft's sets it to zero.
     */
    public Properties instabreak() { return this; }
    public Properties sound(SoundType s) { sound = s; return this; }
  }
}
