/*
 * Keeps a block-entity block in step with whether two pale oak logs, plain or stripped, flank it
 * along an axis, and lays those logs' axis down as its own AXIS. Placement and neighbour changes
 * both test one preferred axis first and then the other two in enum order, taking the first that
 * fits. Both set ACTIVE and DORMANT as opposites. On the server,
 * CreakingHeartBlockEntity.serverTick also rewrites these two properties every tick, using
 * isBetweenLogs on the stored axis, so two writers share them.
 */
package com.dalrerio.palegarden.block;

import com.dalrerio.palegarden.block.entity.CreakingHeartBlockEntity;
import com.dalrerio.palegarden.block.entity.ModBlockEntities;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

import org.jetbrains.annotations.Nullable;

public class CreakingHeartBlock extends BaseEntityBlock {
    public static final MapCodec<CreakingHeartBlock> CODEC = simpleCodec(CreakingHeartBlock::new);

    /**
     * Set here always as the opposite of DORMANT, but the block entity's ticker can set both to
     * false when the heart has lost its logs.
     */
    public static final BooleanProperty ACTIVE = BooleanProperty.create("active");
    public static final BooleanProperty DORMANT = BooleanProperty.create("dormant");
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.AXIS;

    public CreakingHeartBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // A freshly created state is inactive, dormant and vertical until placement or a neighbour
        // check picks a real axis.
        this.registerDefaultState(this.stateDefinition.any()
                .setValue(ACTIVE, false)
                .setValue(DORMANT, true)
                .setValue(AXIS, Direction.Axis.Y));
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(ACTIVE, DORMANT, AXIS);
    }

    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        // The clicked face's axis is preferred, e.g. clicking the top of a block gives Y, so logs
        // above and below are checked first.
        Direction.Axis placementAxis = context.getClickedFace().getAxis();
        
        boolean validStructure = isBetweenLogsOnAxis(level, pos, placementAxis);
        if (!validStructure) {
            // Fallback: placed on a side face (axis X) between two Z-aligned logs, the loop finds
            // Z, so AXIS becomes Z and ACTIVE becomes true. If no axis fits, the clicked axis is
            // kept and the heart is dormant.
            for (Direction.Axis axis : Direction.Axis.values()) {
                if (axis != placementAxis && isBetweenLogsOnAxis(level, pos, axis)) {
                    validStructure = true;
                    placementAxis = axis;
                    break;
                }
            }
        }

        return this.defaultBlockState()
                .setValue(AXIS, placementAxis)
                .setValue(ACTIVE, validStructure)
                .setValue(DORMANT, !validStructure);
    }

    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean moved) {
        super.neighborChanged(state, level, pos, neighborBlock, neighborPos, moved);
        // Recomputed only on the server; clients receive the result through the block update that
        // setBlock sends.
        if (!level.isClientSide) {
            checkAndModifyState(level, pos, state);
        }
    }

    private void checkAndModifyState(Level level, BlockPos pos, BlockState currentState) {
        boolean validStructureFound = false;
        // The stored axis is tried first, so a heart that is valid on its own axis keeps it even
        // when another axis would also fit.
        Direction.Axis matchedAxis = currentState.getValue(AXIS);

        if (!isBetweenLogsOnAxis(level, pos, matchedAxis)) {
            for (Direction.Axis axis : Direction.Axis.values()) {
                if (axis != matchedAxis && isBetweenLogsOnAxis(level, pos, axis)) {
                    validStructureFound = true;
                    matchedAxis = axis;
                    break;
                }
            }
        } else {
            validStructureFound = true;
        }

        boolean isCurrentlyActive = currentState.getValue(ACTIVE);
        // Writes only when ACTIVE flips, so repeat neighbour updates cost nothing; flag 3 notifies
        // neighbours and sends the change to clients. On deactivation the axis is left as it was.
        if (validStructureFound && !isCurrentlyActive) {
            level.setBlock(pos, currentState.setValue(ACTIVE, true).setValue(DORMANT, false).setValue(AXIS, matchedAxis), 3);
        } else if (!validStructureFound && isCurrentlyActive) {
            level.setBlock(pos, currentState.setValue(ACTIVE, false).setValue(DORMANT, true), 3);
        }
    }

    private static boolean isBetweenLogsOnAxis(Level level, BlockPos pos, Direction.Axis axis) {
        // The two neighbours on opposite sides along the axis, e.g. above and below for Y.
        BlockState adj1 = level.getBlockState(pos.relative(Direction.fromAxisAndDirection(axis, Direction.AxisDirection.POSITIVE)));
        BlockState adj2 = level.getBlockState(pos.relative(Direction.fromAxisAndDirection(axis, Direction.AxisDirection.NEGATIVE)));
        return isLog(adj1, axis) && isLog(adj2, axis);
    }

    /**
     * Checks only the stored axis with no fallback; the block entity ticker uses it every tick.
     */
    public static boolean isBetweenLogs(BlockState state, Level level, BlockPos pos) {
        Direction.Axis axis = state.getValue(AXIS);
        return isBetweenLogsOnAxis(level, pos, axis);
    }

    private static boolean isLog(BlockState state, Direction.Axis heartAxis) {
        // A log counts only if its own AXIS matches the heart's, e.g. a Y heart needs upright
        // logs; a sideways log directly above does not count.
        boolean isPaleLog = state.is(ModBlocks.PALE_OAK_LOG.get()) || state.is(ModBlocks.STRIPPED_PALE_OAK_LOG.get());
        return isPaleLog
                && state.hasProperty(BlockStateProperties.AXIS)
                && state.getValue(BlockStateProperties.AXIS) == heartAxis;
    }

    @Override
    public RenderShape getRenderShape(BlockState state) {
        // Drawn from the ordinary block model rather than by a block entity renderer.
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CreakingHeartBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Ticks only on the server; createTickerHelper yields a ticker only when the requested
        // type is CREAKING_HEART_BE.
        return level.isClientSide ? null : createTickerHelper(type, ModBlockEntities.CREAKING_HEART_BE.get(), CreakingHeartBlockEntity::serverTick);
    }
}
