// DataFixerUpper stand-in.
package com.mojang.serialization;
import com.mojang.serialization.codecs.*;
import java.util.*;
import java.util.function.*;
public abstract class MapCodec<A> {
  /**
   * Takes a plain Map; DataFixerUpper's decode takes ops and a MapLike and returns a DataResult.
   */
  public abstract A decode(Map<?, ?> m);
  public abstract void encode(A a, Map<String, Object> m);
  public static <A> MapCodec<A> of(BiConsumer<A, Map<String, Object>> e, Function<Map<?, ?>, A> d) {
    return new MapCodec<>() {
      public A decode(Map<?, ?> m) { return d.apply(m); }
      public void encode(A a, Map<String, Object> m) { e.accept(a, m); }
    };
  }
  public static <A> MapCodec<A> unit(A a) { return unit(() -> a); }
  public static <A> MapCodec<A> unit(Supplier<A> s) { return of((a, m) -> {}, m -> s.get()); }
  public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> g) { return RecordCodecBuilder.of(g, this); }
  public Codec<A> codec() { return Codec.of(a -> { Map<String, Object> m = new LinkedHashMap<>(); encode(a, m); return m; }, o -> decode((Map<?, ?>) o)); }
}
