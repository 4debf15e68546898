// Minecraft stand-in.
package net.minecraft;
import java.util.*;
import net.minecraft.util.RandomSource;
public class Util {
  /**
   * Only shuffle exists here, a swap-based Fisher-Yates pass; Minecraft's Util has many more
   * helpers.
   */
  public static <T> void shuffle(List<T> list, RandomSource r) { for (int i = list.size(); i > 1; i--) Collections.swap(list, i - 1, r.nextInt(i)); }
}
