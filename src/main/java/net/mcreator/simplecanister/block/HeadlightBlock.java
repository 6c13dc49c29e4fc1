/*
 * Defines a metal headlight block whose state pairs a six-way FACING with an integer BLOCKSTATE
 * from 0 to 7. BLOCKSTATE drives both the light level and the outline shape. Values 4 to 7 emit
 * light 13, and 0 to 3 emit none. The shape depends only on where the value falls within each
 * group of four, so 1 and 5 share a shape, as do 2 and 6, 3 and 7, and 0 and 4. Neighbor updates
 * and empty-hand right clicks are handed to separate procedure classes with the current state and
 * coordinates, and nothing in this class writes BLOCKSTATE itself.
 */
package net.mcreator.simplecanister.block;

import net.mcreator.simplecanister.procedures.HeadlightOnBlockRightClickedProcedure;
import net.mcreator.simplecanister.procedures.HeadlightRedstoneOffProcedure;
import net.mcreator.simplecanister.procedures.HeadlightRedstoneOnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class HeadlightBlock extends Block {

	/**
	 * There are eight values, and both the light function and getShape branch on each one, so
	 * widening the range needs matching cases in both places. Otherwise new values fall through to
	 * light 0 and the fallback shape.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.create("blockstate", 0, 7);
	public static final DirectionProperty FACING = DirectionalBlock.FACING;

	public HeadlightBlock() {
		// Light level is looked up per state: for example, BLOCKSTATE 5 returns 13 and BLOCKSTATE
		// 2 returns 0. The block is also marked as not a redstone conductor and as non-occluding.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f).lightLevel(s -> {

			if (s.getValue(BLOCKSTATE) == 1) {
				return 0;
			} else if (s.getValue(BLOCKSTATE) == 2) {
				return 0;
			} else if (s.getValue(BLOCKSTATE) == 3) {
				return 0;
			} else if (s.getValue(BLOCKSTATE) == 4) {
				return 13;
			} else if (s.getValue(BLOCKSTATE) == 5) {
				return 13;
			} else if (s.getValue(BLOCKSTATE) == 6) {
				return 13;
			} else if (s.getValue(BLOCKSTATE) == 7) {
				return 13;
			}

			// Reached only for BLOCKSTATE 0, the one value with no branch above.
			return 0;

		}).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// Only FACING is set here, so BLOCKSTATE keeps whatever value the state returned by any()
		// has, and placement inherits it.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * Together with getLightBlock returning 0 and the empty visual shape, this lets sky and block
	 * light pass through instead of being dimmed.
	 */
	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each branch unions two boxes into a strip 3 pixels deep, flush against the face opposite
		// FACING; for NORTH that is z 13 to 16. BLOCKSTATE picks which edge of that face the strip
		// hugs. For NORTH, 1 puts it on the low-x side (x 0 to 7), 2 at the top (y 9 to 16), and 3
		// on the high-x side (x 9 to 16).
		if (state.getValue(BLOCKSTATE) == 1) {
			// The default arm covers NORTH, since every other direction has its own case.
			return switch (state.getValue(FACING)) {
				default -> Shapes.or(

						box(0, 4, 13, 2, 12, 16),

						box(2, 4, 13, 7, 12, 16));
				case EAST -> Shapes.or(

						box(0, 4, 0, 3, 12, 2),

						box(0, 4, 2, 3, 12, 7));
				case SOUTH -> Shapes.or(

						box(14, 4, 0, 16, 12, 3),

						box(9, 4, 0, 14, 12, 3));
				case WEST -> Shapes.or(

						box(13, 4, 14, 16, 12, 16),

						box(13, 4, 9, 16, 12, 14));
				case UP -> Shapes.or(

						box(0, 0, 4, 2, 3, 12),

						box(2, 0, 4, 7, 3, 12));
				case DOWN -> Shapes.or(

						box(0, 13, 4, 2, 16, 12),

						box(2, 13, 4, 7, 16, 12));
			};
		} else if (state.getValue(BLOCKSTATE) == 2) {
			return switch (state.getValue(FACING)) {
				default -> Shapes.or(

						box(4, 14, 13, 12, 16, 16),

						box(4, 9, 13, 12, 14, 16));
				case EAST -> Shapes.or(

						box(0, 14, 4, 3, 16, 12),

						box(0, 9, 4, 3, 14, 12));
				case SOUTH -> Shapes.or(

						box(4, 14, 0, 12, 16, 3),

						box(4, 9, 0, 12, 14, 3));
				case WEST -> Shapes.or(

						box(13, 14, 4, 16, 16, 12),

						box(13, 9, 4, 16, 14, 12));
				case UP -> Shapes.or(

						box(4, 0, 14, 12, 3, 16),

						box(4, 0, 9, 12, 3, 14));
				case DOWN -> Shapes.or(

						box(4, 13, 0, 12, 16, 2),

						box(4, 13, 2, 12, 16, 7));
			};
		} else if (state.getValue(BLOCKSTATE) == 3) {
			return switch (state.getValue(FACING)) {
				default -> Shapes.or(

						box(14, 4, 13, 16, 12, 16),

						box(9, 4, 13, 14, 12, 16));
				case EAST -> Shapes.or(

						box(0, 4, 14, 3, 12, 16),

						box(0, 4, 9, 3, 12, 14));
				case SOUTH -> Shapes.or(

						box(0, 4, 0, 2, 12, 3),

						box(2, 4, 0, 7, 12, 3));
				case WEST -> Shapes.or(

						box(13, 4, 0, 16, 12, 2),

						box(13, 4, 2, 16, 12, 7));
				case UP -> Shapes.or(

						box(14, 0, 4, 16, 3, 12),

						box(9, 0, 4, 14, 3, 12));
				case DOWN -> Shapes.or(

						box(14, 13, 4, 16, 16, 12),

						box(9, 13, 4, 14, 16, 12));
			};
		} else if (state.getValue(BLOCKSTATE) == 4) {
			// Value 4 uses the same boxes as the final fallback, which value 0 reaches.
			return switch (state.getValue(FACING)) {
				default -> Shapes.or(

						box(4, 0, 13, 12, 2, 16),

						box(4, 2, 13, 12, 7, 16));
				case EAST -> Shapes.or(

						box(0, 0, 4, 3, 2, 12),

						box(0, 2, 4, 3, 7, 12));
				case SOUTH -> Shapes.or(

						box(4, 0, 0, 12, 2, 3),

						box(4, 2, 0, 12, 7, 3));
				case WEST -> Shapes.or(

						box(13, 0, 4, 16, 2, 12),

						box(13, 2, 4, 16, 7, 12));
				case UP -> Shapes.or(

						box(4, 0, 0, 12, 3, 2),

						box(4, 0, 2, 12, 3, 7));
				case DOWN -> Shapes.or(

						box(4, 13, 14, 12, 16, 16),

						box(4, 13, 9, 12, 16, 14));
			};
		} else if (state.getValue(BLOCKSTATE) == 5) {
			// Values 5 to 7 repeat the boxes of 1 to 3, so lit and unlit states have identical
			// outlines.
			return switch (state.getValue(FACING)) {
				default -> Shapes.or(

						box(0, 4, 13, 2, 12, 16),

						box(2, 4, 13, 7, 12, 16));
				case EAST -> Shapes.or(

						box(0, 4, 0, 3, 12, 2),

						box(0, 4, 2, 3, 12, 7));
				case SOUTH -> Shapes.or(

						box(14, 4, 0, 16, 12, 3),

						box(9, 4, 0, 14, 12, 3));
				case WEST -> Shapes.or(

						box(13, 4, 14, 16, 12, 16),

						box(13, 4, 9, 16, 12, 14));
				case UP -> Shapes.or(

						box(0, 0, 4, 2, 3, 12),

						box(2, 0, 4, 7, 3, 12));
				case DOWN -> Shapes.or(

						box(0, 13, 4, 2, 16, 12),

						box(2, 13, 4, 7, 16, 12));
			};
		} else if (state.getValue(BLOCKSTATE) == 6) {
			return switch (state.getValue(FACING)) {
				default -> Shapes.or(

						box(4, 14, 13, 12, 16, 16),

						box(4, 9, 13, 12, 14, 16));
				case EAST -> Shapes.or(

						box(0, 14, 4, 3, 16, 12),

						box(0, 9, 4, 3, 14, 12));
				case SOUTH -> Shapes.or(

						box(4, 14, 0, 12, 16, 3),

						box(4, 9, 0, 12, 14, 3));
				case WEST -> Shapes.or(

						box(13, 14, 4, 16, 16, 12),

						box(13, 9, 4, 16, 14, 12));
				case UP -> Shapes.or(

						box(4, 0, 14, 12, 3, 16),

						box(4, 0, 9, 12, 3, 14));
				case DOWN -> Shapes.or(

						box(4, 13, 0, 12, 16, 2),

						box(4, 13, 2, 12, 16, 7));
			};
		} else if (state.getValue(BLOCKSTATE) == 7) {
			return switch (state.getValue(FACING)) {
				default -> Shapes.or(

						box(14, 4, 13, 16, 12, 16),

						box(9, 4, 13, 14, 12, 16));
				case EAST -> Shapes.or(

						box(0, 4, 14, 3, 12, 16),

						box(0, 4, 9, 3, 12, 14));
				case SOUTH -> Shapes.or(

						box(0, 4, 0, 2, 12, 3),

						box(2, 4, 0, 7, 12, 3));
				case WEST -> Shapes.or(

						box(13, 4, 0, 16, 12, 2),

						box(13, 4, 2, 16, 12, 7));
				case UP -> Shapes.or(

						box(14, 0, 4, 16, 3, 12),

						box(9, 0, 4, 14, 3, 12));
				case DOWN -> Shapes.or(

						box(14, 13, 4, 16, 16, 12),

						box(9, 13, 4, 14, 16, 12));
			};
		}
		// This is the fallback for BLOCKSTATE 0: for NORTH, the strip runs along the bottom edge
		// (y 0 to 7).
		return switch (state.getValue(FACING)) {
			default -> Shapes.or(

					box(4, 0, 13, 12, 2, 16),

					box(4, 2, 13, 12, 7, 16));
			case EAST -> Shapes.or(

					box(0, 0, 4, 3, 2, 12),

					box(0, 2, 4, 3, 7, 12));
			case SOUTH -> Shapes.or(

					box(4, 0, 0, 12, 2, 3),

					box(4, 2, 0, 12, 7, 3));
			case WEST -> Shapes.or(

					box(13, 0, 4, 16, 2, 12),

					box(13, 2, 4, 16, 7, 12));
			case UP -> Shapes.or(

					box(4, 0, 0, 12, 3, 2),

					box(4, 0, 2, 12, 3, 7));
			case DOWN -> Shapes.or(

					box(4, 13, 14, 12, 16, 16),

					box(4, 13, 9, 12, 16, 14));
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Both properties must be registered here, or the getValue calls in the light function and
		// getShape would fail for this block.
		builder.add(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Stores the direction opposite to where the placer looks; for example, a player looking
		// mostly down gets DOWN, so UP is stored. BLOCKSTATE is left as in the default state.
		return super.getStateForPlacement(context).setValue(FACING, context.getNearestLookingDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Only FACING turns; BLOCKSTATE is carried over unchanged.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is converted into the rotation it implies for the current facing, which then
		// goes through rotate above.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Lets redstone wire connect from any side.
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// This runs on every neighbor update, not only on signal changes, so one of the two
		// procedures fires each time. The state passed to it is the one held when the update
		// arrived.
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// getBestNeighborSignal takes the strongest signal from the six neighbors, and any value
		// from 1 to 15 counts as on.
		if (world.getBestNeighborSignal(pos) > 0) {
			HeadlightRedstoneOnProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		} else {
			HeadlightRedstoneOffProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		}
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The superclass result is discarded, and the click reports SUCCESS whatever the procedure
		// does.
		HeadlightOnBlockRightClickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate, entity);
		return InteractionResult.SUCCESS;
	}
}
