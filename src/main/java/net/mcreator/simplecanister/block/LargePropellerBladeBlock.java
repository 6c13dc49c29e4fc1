/*
 * Wooden, non-occluding block with an attach face, a horizontal facing, a 0-11 integer
 * "blockstate" and a root flag. Placement, placement by an entity, neighbour changes and
 * empty-hand clicks each pass the world, coordinates and state to a procedure. The click procedure
 * steps "blockstate" within its group of four when the player holds the wrench. The light function
 * returns 0 in every branch, so the block never emits light.
 */
package net.mcreator.simplecanister.block;

import net.mcreator.simplecanister.procedures.HeadlightOnBlockRightClickedProcedure;
import net.mcreator.simplecanister.procedures.LargePropellerBladeAddedProcedure;
import net.mcreator.simplecanister.procedures.LargePropellerBladeBlockAddedProcedure;
import net.mcreator.simplecanister.procedures.LargePropellerBladeNeighbourBlockChangesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class LargePropellerBladeBlock extends Block {
	/**
	 * The range 0-11 makes three groups of four that the right-click procedure cycles within, for
	 * example 3 → 0 and 11 → 8.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.create("blockstate", 0, 11);
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
	public static final EnumProperty<AttachFace> FACE = BlockStateProperties.ATTACH_FACE;
	/**
	 * Starts false in the default state and is left to the procedures to set.
	 */
	public static final BooleanProperty ROOT = BooleanProperty.create("root");

	public LargePropellerBladeBlock() {
		// Every branch for values 1 to 11, and the fallback, returns 0.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1f).lightLevel(s -> {

			if (s.getValue(BLOCKSTATE) == 1) {
				return 0;
			} else if (s.getValue(BLOCKSTATE) == 2) {
				return 0;
			} else if (s.getValue(BLOCKSTATE) == 3) {
				return 0;
			} else if (s.getValue(BLOCKSTATE) == 4) {
				return 0;
			} else if (s.getValue(BLOCKSTATE) == 5) {
				return 0;
			} else if (s.getValue(BLOCKSTATE) == 6) {
				return 0;
			} else if (s.getValue(BLOCKSTATE) == 7) {
				return 0;
			} else if (s.getValue(BLOCKSTATE) == 8) {
				return 0;
			} else if (s.getValue(BLOCKSTATE) == 9) {
				return 0;
			} else if (s.getValue(BLOCKSTATE) == 10) {
				return 0;
			} else if (s.getValue(BLOCKSTATE) == 11) {
				return 0;
			}

			return 0;

		}).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// BLOCKSTATE is not set here and keeps the value that any() starts with.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(FACE, AttachFace.WALL).setValue(ROOT, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING, FACE, BLOCKSTATE, ROOT);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// FACE comes from the full look direction and FACING from the horizontal one. Looking
		// straight up gives CEILING, looking down gives FLOOR, and any horizontal look gives WALL.
		// FACING always turns back toward the placer.
		return super.getStateForPlacement(context).setValue(FACE, faceForDirection(context.getNearestLookingDirection())).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	private AttachFace faceForDirection(Direction direction) {
		if (direction.getAxis() == Direction.Axis.Y)
			return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
		else
			return AttachFace.WALL;
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// onPlace runs for every placement, including ones made by commands or code, and it runs
		// before setPlacedBy, so a player's placement triggers both procedures in that order.
		super.onPlace(blockstate, world, pos, oldState, moving);
		LargePropellerBladeBlockAddedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}

	@Override
	public void setPlacedBy(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.setPlacedBy(world, pos, blockstate, entity, itemstack);
		// Runs only when a living entity places the block from an item stack.
		LargePropellerBladeAddedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Runs after the base update, on every neighbour change, whatever the neighbour is.
		LargePropellerBladeNeighbourBlockChangesProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		HeadlightOnBlockRightClickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate, entity);
		// Returns SUCCESS whatever the player holds, so every empty-hand click counts as handled,
		// even when the procedure changes nothing.
		return InteractionResult.SUCCESS;
	}
}
