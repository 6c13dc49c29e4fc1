// Stand-in for Minecraft's BlockItem
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPlaceContext placeContext = new BlockPlaceContext(context);
		BlockState state = block.getStateForPlacement(placeContext);
		if (state == null)
			return InteractionResult.FAIL;
		Level level = placeContext.getLevel();
		BlockPos pos = placeContext.getClickedPos();
		// Unlike Minecraft, checks no free space and uses up no item.
		level.setBlock(pos, state, 11);
		block.setPlacedBy(level, pos, level.getBlockState(pos), context.getPlayer(), context.getItemInHand());
		return InteractionResult.SUCCESS;
	}

	@Override
	public String getDescriptionId() {
		return block.getDescriptionId();
	}
}
