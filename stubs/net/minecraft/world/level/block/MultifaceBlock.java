// Stand-in for Minecraft's class of this name.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class MultifaceBlock extends Block {
    private static final Map<Direction, BooleanProperty> FACES = Map.of(Direction.NORTH, BlockStateProperties.NORTH, Direction.EAST, BlockStateProperties.EAST,
            Direction.SOUTH, BlockStateProperties.SOUTH, Direction.WEST, BlockStateProperties.WEST, Direction.UP, BlockStateProperties.UP, Direction.DOWN, BlockStateProperties.DOWN);

    public MultifaceBlock(Properties properties) {
        super(properties);
        BlockState state = defaultBlockState();
        for (BooleanProperty face : FACES.values()) state = state.setValue(face, false);
        registerDefaultState(state);
    }

    public static BooleanProperty getFaceProperty(Direction direction) { return FACES.get(direction); }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { for (Direction d : Direction.values()) builder.add(FACES.get(d)); }
}
