// Stand-in for Minecraft's UseOnContext
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
	private final Player player;
	private final ItemStack itemInHand;
	private final BlockHitResult hitResult;

	public UseOnContext(Player player, ItemStack itemInHand, BlockHitResult hitResult) {
		this.player = player;
		this.itemInHand = itemInHand;
		this.hitResult = hitResult;
	}

	public BlockPos getClickedPos() {
		return hitResult.getBlockPos();
	}

	/**
	 * Reads the player's level; Minecraft stores its own level and accepts a null player.
	 */
	public Level getLevel() {
		return player.level();
	}

	public Player getPlayer() {
		return player;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	protected final BlockHitResult getHitResult() {
		return hitResult;
	}
}
