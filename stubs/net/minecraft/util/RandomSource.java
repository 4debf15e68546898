// Minecraft stand-in.
package net.minecraft.util;
import java.util.*;
public interface RandomSource {
  int nextInt(int b);
  boolean nextBoolean();
  float nextFloat();
  double nextDouble();
  /**
   * Seeds from System.nanoTime; Minecraft uses its own unique seed generator.
   */
  static RandomSource create() { return create(System.nanoTime()); }
  /**
   * Backed by java.util.Random, where Minecraft returns a LegacyRandomSource.
   */
  static RandomSource create(long s) { class R extends Random implements RandomSource { R() { super(s); } } return new R(); }
}
