// Minecraft stand-in.
package net.minecraft.network.codec;
public interface StreamCodec<B, V> extends StreamDecoder<B, V>, StreamEncoder<B, V> {
  /**
   * Only the of factory exists; Minecraft's StreamCodec also offers unit, map, composite and more.
   */
  static <B, V> StreamCodec<B, V> of(StreamEncoder<B, V> e, StreamDecoder<B, V> d) {
    return new StreamCodec<>() { public V decode(B b) { return d.decode(b); } public void encode(B b, V v) { e.encode(b, v); } };
  }
}
