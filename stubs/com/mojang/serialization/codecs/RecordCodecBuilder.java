// Stand-in for DataFixerUpper's RecordCodecBuilder: groups of 1 or 2 fields.
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;

public final class RecordCodecBuilder<O, F> {
    private final Function<O, F> getter;
    private final MapCodec<F> codec;
    private RecordCodecBuilder(Function<O, F> g, MapCodec<F> c) { getter = g; codec = c; }
    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) { return new RecordCodecBuilder<>(getter, codec); }
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> b) { RecordCodecBuilder<O, O> r = b.apply(new Instance<>()); return r.codec; }
    public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> b) { return mapCodec(b).codec(); }
    private F d(Map<?, ?> m) { return codec.decode(m); }
    private void e(O o, Map<String, Object> m) { codec.encode(getter.apply(o), m); }
    private static <O> RecordCodecBuilder<O, O> build(Function<Map<?, ?>, O> dec, List<RecordCodecBuilder<O, ?>> fs) {
        return of(o -> o, new MapCodec<>() {
            public O decode(Map<?, ?> m) { return dec.apply(m); }
            public void encode(O o, Map<String, Object> m) { fs.forEach(f -> f.e(o, m)); }
        });
    }
    public static final class Instance<O> {
        public <A> P1<O, A> group(RecordCodecBuilder<O, A> a) { return new P1<>(a); }
        public <A, B> P2<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new P2<>(a, b); }
    }
    public record P1<O, A>(RecordCodecBuilder<O, A> a) {
        public RecordCodecBuilder<O, O> apply(Instance<O> i, Function<A, O> f) { return build(m -> f.apply(a.d(m)), List.of(a)); }
    }
    public record P2<O, A, B>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
        public RecordCodecBuilder<O, O> apply(Instance<O> i, BiFunction<A, B, O> f) { return build(m -> f.apply(a.d(m), b.d(m)), List.of(a, b)); }
    }
}
