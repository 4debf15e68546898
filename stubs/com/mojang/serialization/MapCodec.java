// Stand-in for DataFixerUpper's MapCodec; decode/encode (stand-in) work on a plain Java map.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import java.util.function.*;

public abstract class MapCodec<A> {
    public abstract A decode(Map<?, ?> map);
    public abstract void encode(A value, Map<String, Object> map);
    public static <A> MapCodec<A> unit(A value) { return unit(() -> value); }
    public static <A> MapCodec<A> unit(Supplier<A> s) {
        return new MapCodec<>() {
            public A decode(Map<?, ?> m) { return s.get(); }
            public void encode(A a, Map<String, Object> m) {}
        };
    }
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }
    public Codec<A> codec() { return Codec.of(a -> { Map<String, Object> m = new LinkedHashMap<>(); encode(a, m); return m; }, o -> decode(Codec.check(o instanceof Map, (Map<?, ?>) o, "Not a map: " + o))); }
}
