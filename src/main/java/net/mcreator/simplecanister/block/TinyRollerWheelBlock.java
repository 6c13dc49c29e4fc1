/*
 * Smaller roller wheel that adds a six-way FACING and a 0-3 "blockstate" to the base power swap,
 * and keeps to its own plain and powered pair through twin. The swap goes through
 * withPropertiesOf, so facing and blockstate carry over between the twins. A wrench right-click
 * cycles blockstate 0 → 1 → 2 → 3 → 0.
 */
package net.mcreator.simplecanister.block;

import net.mcreator.simplecanister.init.SimplecanisterModBlocks;
import net.mcreator.simplecanister.procedures.HeadlightOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class TinyRollerWheelBlock extends RollerWheelBlock {
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.create("blockstate", 0, 3);
	public static final DirectionProperty FACING = DirectionalBlock.FACING;

	public TinyRollerWheelBlock() {
		this(0.98f);
	}

	protected TinyRollerWheelBlock(float friction) {
		super(friction);
		// The base constructor registers no default state, so this sets FACING once the state
		// definition includes it through the override below.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected Block twin(boolean powered) {
		// Without this override a tiny wheel would swap into the full-size roller wheel pair.
		return (powered ? SimplecanisterModBlocks.POWERED_TINY_ROLLER_WHEEL : SimplecanisterModBlocks.TINY_ROLLER_WHEEL).get();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// FACING turns back toward the placer, for example looking east gives west.
		return super.getStateForPlacement(context).setValue(FACING, context.getNearestLookingDirection().getOpposite());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		HeadlightOnBlockRightClickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate, entity);
		// Returns SUCCESS whether or not the wrench was held.
		return InteractionResult.SUCCESS;
	}
}
