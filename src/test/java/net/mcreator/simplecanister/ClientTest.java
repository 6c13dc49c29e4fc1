/*
 * Checks the mod's client-side output in a fresh world: item tooltips, the text the HUD overlay
 * draws, and the aviators helmet's armour model. Each test drives what the mod reads, which is the
 * held and worn items, the block under the crosshair and the Shift flag. It then renders a tooltip
 * or the HUD and compares plain strings, with their colour codes kept. The client and the Shift
 * flag are static and shared, so the player is set before each test and Shift is released after
 * it.
 */
package net.mcreator.simplecanister;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.simibubi.create.Create;

import net.mcreator.simplecanister.block.entity.RedstoneDialBlockEntity;
import net.mcreator.simplecanister.init.SimplecanisterModBlocks;
import net.mcreator.simplecanister.init.SimplecanisterModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

class ClientTest extends WorldFixture {
	@BeforeEach
	void asTheClient() {
		// Minecraft.getInstance() returns one static instance, so without this the overlay code
		// would read the previous test's player, or null in the first test.
		Minecraft.getInstance().player = player;
	}

	@AfterEach
	void releaseShift() {
		// The flag is static, so a test that sets it would otherwise switch every later tooltip to
		// the summary layout.
		Screen.shiftDown = false;
	}

	/**
	 * Writes the two custom-data keys the jerrycan's tooltip and overlay read: fluidlevel as a
	 * double in mB and fluidtype as a registry id string.
	 */
	private static ItemStack filled(Item item, double fluidlevel, String fluidtype) {
		ItemStack stack = new ItemStack(item);
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> {
			tag.putDouble("fluidlevel", fluidlevel);
			tag.putString("fluidtype", fluidtype);
		});
		return stack;
	}

	/**
	 * Component::getString keeps the section-sign colour codes inside literal text, so the
	 * assertions compare colours as well as words.
	 */
	private static List<String> tooltip(ItemStack stack) {
		return stack.getTooltipLines().stream().map(Component::getString).toList();
	}

	private List<String> hud() {
		// Each call posts a fresh render event on a new canvas and keeps only the text of what was
		// drawn, so an empty list means no overlay at all.
		return Minecraft.getInstance().renderGui().drawn.stream().map(drawn -> drawn.text()).toList();
	}

	private void wear(String item) {
		// Replaces whatever is on the head, so a second call swaps the helmet.
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(item(item)));
	}

	private void lookAt(BlockPos pos) {
		// The hit vector is the block's minimum corner rather than its centre, and the face is
		// always UP.
		Minecraft.getInstance().hitResult = new BlockHitResult(new Vec3(pos.getX(), pos.getY(), pos.getZ()), Direction.UP, pos, false);
	}

	@Test
	void tooltipsSummariseAndShowTheContents() {
		ItemStack jerrycan = filled(SimplecanisterModItems.JERRYCAN.get(), 300, "minecraft:water");
		// Without Shift there are three lines: the name, the hint, and the contents, with 300 mB
		// of water shown as a gold amount and then a grey fluid name.
		assertEquals(List.of("Jerrycan", "Hold [Shift] for Summary", "§6300mB §7Water"), tooltip(jerrycan));
		// Index 2 is the contents line; a stack with no custom data reads as Empty.
		assertEquals("§8Empty", tooltip(new ItemStack(SimplecanisterModItems.BLUE_JERRYCAN.get())).get(2));
		// The creative jerrycan shows Infinite in place of the amount; here its fluidlevel is 1.
		assertEquals("§dInfinite §7Water", tooltip(filled(SimplecanisterModItems.CREATIVE_JERRYCAN.get(), 1, "minecraft:water")).get(2));
		// With Shift held the summary lines come first, which pushes the same contents line down
		// to index 9.
		Screen.shiftDown = true;
		assertTrue(tooltip(jerrycan).contains("When R-Clicked on a block:"));
		assertEquals("§6300mB §7Water", tooltip(jerrycan).get(9));
		// The fluid meter's block item has a summary but no contents line, so its third line is
		// blank.
		assertEquals(List.of("Fluid Meter", "Hold [Shift] for Summary", "", "Outputs fluid level as analog redstone signal."), tooltip(new ItemStack(SimplecanisterModBlocks.FLUID_METER.get())));
	}

	@Test
	void theJerrycanOverlayNeedsGogglesOrAviators() {
		player.setItemSlot(EquipmentSlot.MAINHAND, filled(SimplecanisterModItems.LIME_JERRYCAN.get(), 300, "minecraft:water"));
		// Holding a filled jerrycan with nothing on the head draws nothing.
		assertEquals(List.of(), hud());
		wear("create:goggles");
		// The overlay draws the fluid name in white, where the tooltip uses grey.
		assertEquals(List.of("§6300mB §fWater"), hud());
		wear("simplecanister:aviators_helmet");
		assertEquals(List.of("§6300mB §fWater"), hud());
	}

	@Test
	void theAviatorsOverlayShowsTankFillAndState() {
		BlockPos tank = new BlockPos(0, 64, 0);
		BlockPos dial = new BlockPos(4, 64, 0);
		// Flag 3 both notifies neighbours and sends the change, as a normal placement does.
		level.setBlock(tank, Create.FLUID_TANK.get().defaultBlockState(), 3);
		// This is 4000 of the tank's 8000 mB, which the overlay later shows as 50%.
		level.getCapability(Capabilities.FluidHandler.BLOCK, tank, null).fill(new FluidStack(Fluids.WATER, 4000), IFluidHandler.FluidAction.EXECUTE);
		level.setBlock(dial, SimplecanisterModBlocks.REDSTONE_DIAL.get().defaultBlockState(), 3);
		((RedstoneDialBlockEntity) level.getBlockEntity(dial)).state = 7;
		lookAt(tank);
		// Looking at a tank without a helmet draws nothing.
		assertEquals(List.of(), hud());
		wear("simplecanister:dark_aviators_helmet");
		// 4000 / 8000 = 50%, drawn as a whole percentage.
		assertEquals(List.of("50%"), hud());
		lookAt(dial);
		// With the crosshair on the dial, the overlay shows the state set above, 7.
		assertEquals(List.of("7"), hud());
	}

	@Test
	void theAviatorsHelmetIsHeadArmourWornWithTheAviatorsModel() {
		// The cast itself checks that the item is armour, since anything else throws
		// ClassCastException here.
		ArmorItem helmet = (ArmorItem) SimplecanisterModItems.AVIATORS_HELMET.get();
		assertEquals(EquipmentSlot.HEAD, helmet.getEquipmentSlot());
		// assertSame requires the very registered material instance, not an equal one.
		assertSame(BuiltInRegistries.ARMOR_MATERIAL.get(ResourceLocation.parse("simplecanister:aviators")), helmet.getMaterial().value());
		for (Item item : List.of(helmet, SimplecanisterModItems.DARK_AVIATORS_HELMET.get())) {
			// The null is the default model argument, so the model is built from the item's own
			// layer.
			HumanoidModel<?> model = IClientItemExtensions.of(item).getHumanoidArmorModel(player, new ItemStack(item), EquipmentSlot.HEAD, null);
			assertTrue(model.head.cubes.isEmpty() && model.head.children.isEmpty(), "the blank \"Head\" part of the aviators layer");
		}
	}
}
