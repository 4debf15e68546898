// Stand-in for Minecraft's FriendlyByteBuf: an own growable byte buffer (no netty).
package net.minecraft.network;

import java.nio.ByteBuffer;
import net.minecraft.core.BlockPos;
import org.joml.Vector3f;

public class FriendlyByteBuf {
    private ByteBuffer b = ByteBuffer.allocate(64);
    private int r;
    private ByteBuffer w() { if (b.remaining() < 4) b = ByteBuffer.allocate(b.capacity() * 2).put(b.flip()); return b; }
    private int rd() { if (r + 4 > b.position()) throw new IndexOutOfBoundsException("Not enough bytes to read"); return (r += 4) - 4; }
    public FriendlyByteBuf writeInt(int v) { w().putInt(v); return this; }
    public int readInt() { return b.getInt(rd()); }
    public FriendlyByteBuf writeFloat(float v) { w().putFloat(v); return this; }
    public float readFloat() { return b.getFloat(rd()); }
    public FriendlyByteBuf writeVector3f(Vector3f v) { return writeFloat(v.x).writeFloat(v.y).writeFloat(v.z); }
    public Vector3f readVector3f() { return new Vector3f(readFloat(), readFloat(), readFloat()); }
    public FriendlyByteBuf writeBlockPos(BlockPos p) { return writeInt(p.getX()).writeInt(p.getY()).writeInt(p.getZ()); }
    public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }
}
