// Minecraft stand-in.
package net.minecraft.core;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.phys.*;
public class BlockPos extends Vec3i {
  public static final BlockPos ZERO = new BlockPos(0, 0, 0);
  /**
   * Encodes as a list of three ints; Minecraft uses an int stream.
   */
  public static final Codec<BlockPos> CODEC = Codec.INT.listOf().xmap(l -> new BlockPos(l.get(0), l.get(1), l.get(2)), p -> List.of(p.x, p.y, p.z));
  public BlockPos(int x, int y, int z) { super(x, y, z); }
  public static BlockPos containing(double x, double y, double z) { return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z)); }
  public BlockPos offset(int x, int y, int z) { return new BlockPos(this.x + x, this.y + y, this.z + z); }
  public BlockPos relative(Direction d) { return offset(d.getStepX(), d.getStepY(), d.getStepZ()); }
  public BlockPos above() { return above(1); }
  public BlockPos above(int n) { return offset(0, n, 0); }
  public BlockPos below() { return above(-1); }
  public BlockPos immutable() { return this; }
  public Vec3 getCenter() { return Vec3.atCenterOf(this); }
  /**
   * Yields a new BlockPos for each cell, whereas Minecraft reuses one mutable position, so results
   * here need no immutable() copy.
   */
  public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) {
    List<BlockPos> l = new ArrayList<>();
    for (int z = a.z; z <= b.z; z++) for (int y = a.y; y <= b.y; y++) for (int x = a.x; x <= b.x; x++) l.add(new BlockPos(x, y, z));
    return l;
  }
  public static class MutableBlockPos extends BlockPos {
    public MutableBlockPos() { super(0, 0, 0); }
    public MutableBlockPos set(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
    public BlockPos immutable() { return new BlockPos(x, y, z); }
  }
}
