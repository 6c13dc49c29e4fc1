package net.mcreator.simplecanister;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.fml.ModLoader;

// A fresh world of the loaded mod, with a player in it
abstract class WorldFixture {
	/**
	 * Both are replaced before every test, so no state carries from one test to the next.
	 */
	protected ServerLevel level;
	protected Player player;

	@BeforeEach
	void newWorld() {
		level = ModLoader.newWorld();
		player = new Player(level);
	}

	protected static Item item(String id) {
		// Looks up any registered item by id, from this mod or the stub Create.
		return BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
	}

	// right-clicks the top of the block at pos (or places into the air there) with a new stack of the item in hand
	protected InteractionResult use(BlockPos pos, ItemLike item) {
		// Each call puts a new stack in the hand, so changes to the previous stack are not carried
		// over. The face used is always up.
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item));
		return player.useItemOn(pos, Direction.UP);
	}
}
