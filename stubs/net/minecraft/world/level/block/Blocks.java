// Stand-in for Minecraft's Blocks: air and the redstone block (signal 15)
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of()));
	public static final Block REDSTONE_BLOCK = register("redstone_block", new Block(BlockBehaviour.Properties.of()) {
		@Override
		public boolean isSignalSource(BlockState state) {
			return true;
		}

		@Override
		public int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
			return 15;
		}
	});

	private static Block register(String id, Block block) {
		return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(id), block);
	}
}
