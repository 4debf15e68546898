// Minecraft stand-in.
package net.minecraft.world.level.block.state.pattern;
import java.util.*;
import java.util.function.Predicate;
public class BlockPatternBuilder {
  private List<String[]> aisles = new ArrayList<>();
  private Map<Character, Predicate<BlockInWorld>> lookup = new HashMap<>(Map.of(' ', b -> true));
  public static BlockPatternBuilder start() { return new BlockPatternBuilder(); }
  /**
   * Unlike Minecraft, which throws IllegalArgumentException on a mismatch, row counts and row
   * lengths are not checked here.
   */
  public BlockPatternBuilder aisle(String... rows) { aisles.add(rows); return this; }
  public BlockPatternBuilder where(char c, Predicate<BlockInWorld> p) { lookup.put(c, p); return this; }
  public BlockPattern build() {
    String[] a = aisles.get(0);
    Predicate<BlockInWorld>[][][] p = new Predicate[aisles.size()][a.length][a[0].length()];
    for (int z = 0; z < p.length; z++)
      for (int y = 0; y < a.length; y++)
        for (int x = 0; x < a[0].length(); x++) p[z][y][x] = Objects.requireNonNull(lookup.get(aisles.get(z)[y].charAt(x)));
    return new BlockPattern(p);
  }
}
