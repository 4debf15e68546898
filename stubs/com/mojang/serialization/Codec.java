// Stand-in for DataFixerUpper's Codec; write/read (stand-in) work on plain Java values and throw on bad input.
package com.mojang.serialization;

import java.util.*;
import java.util.function.Function;

public interface Codec<A> {
    Object write(A value);
    A read(Object value);
    static <A> Codec<A> of(Function<A, Object> w, Function<Object, A> r) {
        return new Codec<>() {
            public Object write(A a) { return w.apply(a); }
            public A read(Object o) { return r.apply(o); }
        };
    }
    static <T> T check(boolean ok, T value, String error) { if (!ok) throw new IllegalStateException(error); return value; }
    private static <A> Codec<A> prim(Class<?> c, Function<Object, A> f) { return of(a -> a, o -> f.apply(check(c.isInstance(o), o, "Not a " + c.getSimpleName() + ": " + o))); }
    Codec<Boolean> BOOL = prim(Boolean.class, o -> (Boolean) o);
    Codec<Integer> INT = prim(Number.class, o -> ((Number) o).intValue());
    Codec<Float> FLOAT = prim(Number.class, o -> ((Number) o).floatValue());
    static Codec<Float> floatRange(float lo, float hi) {
        Function<Float, Float> v = n -> check(n >= lo && n <= hi, n, "Value " + n + " outside of range [" + lo + ":" + hi + "]");
        return of(n -> v.apply(n), o -> v.apply(FLOAT.read(o)));
    }
    @SuppressWarnings("unchecked")
    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value) { try { return DataResult.success((T) write(value)); } catch (RuntimeException e) { return DataResult.error(e::getMessage); } }
    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) { try { return DataResult.success(read(input)); } catch (RuntimeException e) { return DataResult.error(e::getMessage); } }
    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) { return of(s -> write(from.apply(s)), o -> to.apply(read(o)).getOrThrow()); }
    default Codec<List<A>> listOf() { return of(l -> l.stream().map(this::write).toList(), o -> check(o instanceof List, (List<?>) o, "Not a list: " + o).stream().map(this::read).toList()); }
    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>() {
            public A decode(Map<?, ?> m) { return read(check(m.containsKey(name), m, "No key " + name + " in " + m).get(name)); }
            public void encode(A a, Map<String, Object> m) { m.put(name, write(a)); }
        };
    }
}
