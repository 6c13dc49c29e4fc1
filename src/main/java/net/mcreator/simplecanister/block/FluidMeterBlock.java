/*
 * Directional metal block whose redstone output follows how full the fluid container behind it is.
 * On placement, FACING is set opposite to the placer's look. getSignal then asks for the block
 * fluid capability of the neighbour on the side opposite FACING and scales that neighbour's slot-0
 * amount against its slot-0 capacity to 0-15. The block entity it creates only carries a one-slot
 * item handler.
 */
package net.mcreator.simplecanister.block;

import net.mcreator.simplecanister.block.entity.FluidMeterBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class FluidMeterBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = DirectionalBlock.FACING;

	public FluidMeterBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Example: placing while looking north gives FACING south, so getSignal reads the block to
		// the north, the one the player was looking at.
		return super.getStateForPlacement(context).setValue(FACING, context.getNearestLookingDirection().getOpposite());
	}

	@Override
	public boolean isSignalSource(BlockState state) {
		// Marks the block as a power source, so redstone treats it as one and connects to it.
		return true;
	}

	// the fill of the tank the meter is placed against, as 0-15
	@Override
	public int getSignal(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// Only level-backed getters can answer capability queries, so any other BlockGetter yields
		// 0.
		if (blockAccess instanceof ILevelExtension extension) {
			IFluidHandler fluidHandler = extension.getCapability(Capabilities.FluidHandler.BLOCK, pos.relative(blockstate.getValue(FACING).getOpposite()), null);
			// Worked example: 4000 of 8000 mB gives 15 × 0.5 = 7.5, which rounds to 8. No handler
			// behind the meter gives 0.
			if (fluidHandler != null)
				return Math.round(15f * fluidHandler.getFluidInTank(0).getAmount() / fluidHandler.getTankCapacity(0));
		}
		return 0;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new FluidMeterBlockEntity(pos, state);
	}
}
