// Minecraft stand-in.
package net.minecraft.network;
import java.nio.*;
import net.minecraft.core.*;
import org.joml.*;
public class FriendlyByteBuf {
  /**
   * Capacity is fixed at 4096 bytes, so writing past it throws, while the real class writes to a
   * Netty buffer that can grow.
   */
  final ByteBuffer b = ByteBuffer.allocate(4096);
  private int r;
  private int rd() { if (r >= b.position()) throw new IndexOutOfBoundsException(); return (r += 4) - 4; }
  public FriendlyByteBuf writeInt(int v) { b.putInt(v); return this; }
  public int readInt() { return b.getInt(rd()); }
  public FriendlyByteBuf writeFloat(float v) { b.putFloat(v); return this; }
  public float readFloat() { return b.getFloat(rd()); }
  public FriendlyByteBuf writeVector3f(Vector3f v) { return writeFloat(v.x).writeFloat(v.y).writeFloat(v.z); }
  public Vector3f readVector3f() { return new Vector3f(readFloat(), readFloat(), readFloat()); }
  public FriendlyByteBuf writeBlockPos(BlockPos p) { return writeInt(p.getX()).writeInt(p.getY()).writeInt(p.getZ()); }
  public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }
}
