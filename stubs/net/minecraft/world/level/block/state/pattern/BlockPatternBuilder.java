// Stand-in for Minecraft's class of this name.
package net.minecraft.world.level.block.state.pattern;

import java.util.*;
import java.util.function.Predicate;

public class BlockPatternBuilder {
    private final List<String[]> aisles = new ArrayList<>();
    private final Map<Character, Predicate<BlockInWorld>> lookup = new HashMap<>(Map.of(' ', b -> true));

    public static BlockPatternBuilder start() { return new BlockPatternBuilder(); }
    public BlockPatternBuilder aisle(String... rows) { aisles.add(rows); return this; }
    public BlockPatternBuilder where(char symbol, Predicate<BlockInWorld> predicate) { lookup.put(symbol, predicate); return this; }

    @SuppressWarnings("unchecked")
    public BlockPattern build() {
        Predicate<BlockInWorld>[][][] pattern = new Predicate[aisles.size()][aisles.get(0).length][aisles.get(0)[0].length()];
        for (int z = 0; z < pattern.length; z++)
            for (int y = 0; y < pattern[z].length; y++)
                for (int x = 0; x < pattern[z][y].length; x++) pattern[z][y][x] = Objects.requireNonNull(lookup.get(aisles.get(z)[y].charAt(x)));
        return new BlockPattern(pattern);
    }
}
