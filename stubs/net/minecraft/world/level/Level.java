// Stand-in for Minecraft's Level: blocks, block entities, block updates and signals
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

public abstract class Level implements LevelAccessor, ILevelExtension {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	// as the game does: stores a changed state, makes or drops the block entity, calls onPlace, and with flag 1 updates the six neighbours
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old.equals(state))
			return false;
		states.put(pos, state);
		if (old.getBlock() != state.getBlock()) {
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock entityBlock)
				blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
		}
		state.getBlock().onPlace(state, this, pos, old, false);
		if ((flags & 1) != 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighbor = pos.relative(direction);
				BlockState neighborState = getBlockState(neighbor);
				neighborState.getBlock().neighborChanged(neighborState, this, neighbor, state.getBlock(), pos, false);
			}
		}
		return true;
	}

	public int getBestNeighborSignal(BlockPos pos) {
		int signal = 0;
		// Reads only each neighbour's own signal; Minecraft also counts power conducted through
		// solid neighbouring blocks.
		for (Direction direction : Direction.values())
			signal = Math.max(signal, getBlockState(pos.relative(direction)).getSignal(this, pos.relative(direction), direction));
		return signal;
	}

	@Override
	public RegistryAccess registryAccess() {
		// Always empty here, whereas a Minecraft level gives the registries of its server.
		return RegistryAccess.EMPTY;
	}
}
