// DataFixerUpper stand-in.
package com.mojang.serialization;
import java.util.*;
import java.util.function.*;
public interface Codec<A> {
  Object write(A a);
  A read(Object o);
  static <A> Codec<A> of(Function<A, Object> w, Function<Object, A> r) {
    return new Codec<>() {
      public Object write(A a) { return w.apply(a); }
      public A read(Object o) { return r.apply(o); }
    };
  }
  Codec<Boolean> BOOL = of(a -> a, o -> (Boolean) o);
  Codec<Integer> INT = of(a -> a, o -> ((Number) o).intValue());
  Codec<Float> FLOAT = of(a -> a, o -> ((Number) o).floatValue());
  static Codec<Float> floatRange(float lo, float hi) { return FLOAT.xmap(n -> { if (n < lo || n > hi) throw new IllegalStateException("Value " + n + " outside of range [" + lo + ":" + hi + "]"); return n; }, n -> n); }
  private static <R> DataResult<R> run(Supplier<R> s) { try { return DataResult.success(s.get()); } catch (RuntimeException e) { return DataResult.error(e::getMessage); } }
  /**
   * The ops argument is ignored and values are written as plain Java objects, whereas
   * DataFixerUpper encodes through the given DynamicOps.
   */
  default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A a) { return run(() -> (T) write(a)); }
  default <T> DataResult<A> parse(DynamicOps<T> ops, T in) { return run(() -> read(in)); }
  default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return of(s -> write(from.apply(s)), o -> to.apply(read(o))); }
  default Codec<List<A>> listOf() { return of(l -> l.stream().map(this::write).toList(), o -> ((List<?>) o).stream().map(this::read).toList()); }
  default MapCodec<A> fieldOf(String n) { return MapCodec.of((a, m) -> m.put(n, write(a)), m -> { if (!m.containsKey(n)) throw new IllegalStateException("No key " + n); return read(m.get(n)); }); }
}
