/*
 * Redstone dial whose only difference is the block entity it creates, of the prismarine dial's own
 * registered type; every other behaviour is inherited.
 */
package net.mcreator.simplecanister.block;

import net.mcreator.simplecanister.block.entity.PrismarineDialBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PrismarineDialBlock extends RedstoneDialBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PrismarineDialBlockEntity(pos, state);
	}
}
