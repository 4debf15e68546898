// DataFixerUpper stand-in.
package com.mojang.serialization.codecs;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
public final class RecordCodecBuilder<O, F> {
  final BiConsumer<O, Map<String, Object>> e;
  final Function<Map<?, ?>, F> d;
  RecordCodecBuilder(BiConsumer<O, Map<String, Object>> x, Function<Map<?, ?>, F> y) { e = x; d = y; }
  public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> g, MapCodec<F> c) { return new RecordCodecBuilder<>((o, m) -> c.encode(g.apply(o), m), c::decode); }
  public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> b) { var r = b.apply(new Instance<>()); return MapCodec.of(r.e, r.d); }
  /**
   * Only one- and two-field group overloads exist here; DataFixerUpper offers many more.
   */
  public static final class Instance<O> {
    public <A> P1<O, A> group(RecordCodecBuilder<O, A> a) { return (i, f) -> new RecordCodecBuilder<>(a.e, m -> f.apply(a.d.apply(m))); }
    public <A, B> P2<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return (i, f) -> new RecordCodecBuilder<>(a.e.andThen(b.e), m -> f.apply(a.d.apply(m), b.d.apply(m))); }
  }
  public interface P1<O, A> { RecordCodecBuilder<O, O> apply(Instance<O> i, Function<A, O> f); }
  public interface P2<O, A, B> { RecordCodecBuilder<O, O> apply(Instance<O> i, BiFunction<A, B, O> f); }
}
