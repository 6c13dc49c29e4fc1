/*
 * Metal block that swaps itself between its plain and powered forms whenever a neighbour changes.
 * It becomes the powered form when any incoming signal is above 0 and the plain form when there is
 * none. twin chooses the target block, and subclasses override it to stay within their own pair.
 * The friction constructor lets the powered subclasses pass their own value.
 */
package net.mcreator.simplecanister.block;

import net.mcreator.simplecanister.init.SimplecanisterModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RollerWheelBlock extends Block {
	public RollerWheelBlock() {
		// 0.98 is the friction ice uses, so entities slide on the plain wheel.
		this(0.98f);
	}

	protected RollerWheelBlock(float friction) {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f).friction(friction));
	}

	// powered, the wheel becomes its powered twin; unpowered, the plain one
	protected Block twin(boolean powered) {
		// Returns registered singletons, which is what makes the identity check in neighborChanged
		// work.
		return (powered ? SimplecanisterModBlocks.POWERED_ROLLER_WHEEL : SimplecanisterModBlocks.ROLLER_WHEEL).get();
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		Block twin = twin(world.getBestNeighborSignal(pos) > 0);
		// Swapping only when the target differs avoids setting an identical block, which would
		// send more neighbour updates for nothing. withPropertiesOf carries over the properties
		// the two blocks share.
		if (twin != this)
			world.setBlock(pos, twin.withPropertiesOf(blockstate), 3);
	}
}
