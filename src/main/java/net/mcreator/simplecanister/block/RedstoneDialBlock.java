/*
 * Directional metal block that copies the strongest redstone signal around it into its block
 * entity and cycles a 0-3 "blockstate" on a wrench right-click. neighborChanged is the one place
 * in this file that writes the entity's state field. canConnectRedstone lets wires join from any
 * side. Subclasses change only which block entity is created by overriding newBlockEntity.
 */
package net.mcreator.simplecanister.block;

import net.mcreator.simplecanister.block.entity.RedstoneDialBlockEntity;
import net.mcreator.simplecanister.procedures.HeadlightOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class RedstoneDialBlock extends Block implements EntityBlock {
	/**
	 * A single group of four, so the right-click procedure steps 0 → 1 → 2 → 3 → 0.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.create("blockstate", 0, 3);
	public static final DirectionProperty FACING = DirectionalBlock.FACING;

	public RedstoneDialBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// BLOCKSTATE keeps the value that any() starts with.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Example: looking down while placing gives FACING up.
		return super.getStateForPlacement(context).setValue(FACING, context.getNearestLookingDirection().getOpposite());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Wires connect from every side, including a null side.
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// getBestNeighborSignal gives the strongest of the six incoming signals, 0-15. The pattern
		// test skips positions with no entity or an entity of another type.
		if (world.getBlockEntity(pos) instanceof RedstoneDialBlockEntity _blockEntity)
			_blockEntity.state = world.getBestNeighborSignal(pos);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		HeadlightOnBlockRightClickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate, entity);
		// SUCCESS is returned whether or not the wrench was held.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new RedstoneDialBlockEntity(pos, state);
	}
}
