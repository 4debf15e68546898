// DataFixerUpper stand-in.
package com.mojang.serialization;
import java.util.*;
import java.util.function.*;
public interface DataResult<R> {
  record Success<R>(R value) implements DataResult<R> {}
  record Error<R>(String message) implements DataResult<R> {}
  static <R> DataResult<R> success(R r) { return new Success<>(r); }
  /**
   * Evaluates the message at once, unlike DataFixerUpper, which keeps the supplier lazy.
   */
  static <R> DataResult<R> error(Supplier<String> m) { return new Error<>(m.get()); }
  default Optional<R> result() { return this instanceof Success<R> s ? Optional.of(s.value) : Optional.empty(); }
  default Optional<Error<R>> error() { return this instanceof Error<R> e ? Optional.of(e) : Optional.empty(); }
  default R getOrThrow() { return result().orElseThrow(() -> new IllegalStateException(error().get().message())); }
}
