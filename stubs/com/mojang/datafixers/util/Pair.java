// DataFixerUpper stand-in.
package com.mojang.datafixers.util;
/**
 * Holds only the two values; DataFixerUpper's Pair also has swap and mapFirst.
 */
public record Pair<F, S>(F getFirst, S getSecond) {
  public static <F, S> Pair<F, S> of(F f, S s) { return new Pair<>(f, s); }
}
