// Stand-in for DataFixerUpper's DataResult.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Supplier;

public sealed interface DataResult<R> {
    record Success<R>(R value) implements DataResult<R> {}
    record Error<R>(Supplier<String> messageSupplier) implements DataResult<R> {
        public String message() { return messageSupplier.get(); }
        public String toString() { return "Error[" + message() + "]"; }
    }
    static <R> DataResult<R> success(R r) { return new Success<>(r); }
    static <R> DataResult<R> error(Supplier<String> m) { return new Error<>(m); }
    default Optional<R> result() { return this instanceof Success<R> s ? Optional.of(s.value) : Optional.empty(); }
    default Optional<Error<R>> error() { return this instanceof Error<R> e ? Optional.of(e) : Optional.empty(); }
    default boolean isSuccess() { return this instanceof Success; }
    default R getOrThrow() { return result().orElseThrow(() -> new IllegalStateException(error().get().message())); }
}
