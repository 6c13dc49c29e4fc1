/*
 * Adds item-specific lines to item tooltips on the client. The annotated handler receives each
 * ItemTooltipEvent and passes the stack and its tooltip list to a private worker. The public
 * two-argument overload reaches the same worker with no event. The worker takes the first matching
 * branch in a chain of item checks and appends lines. Most branches add a one-line Shift hint
 * normally and a longer usage summary while Shift is held, and both jerrycan branches also append
 * the stored fluid read from the stack's custom data.
 */
package net.mcreator.simplecanister.procedures;

import java.text.DecimalFormat;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.simplecanister.init.SimplecanisterModBlocks;
import net.mcreator.simplecanister.init.SimplecanisterModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.fluids.FluidStack;

/**
 * Subscribed only on the client side, which matches the worker reading keyboard state through
 * Screen.
 */
@EventBusSubscriber(Dist.CLIENT)
public class JugTooltipProcedure {
	/**
	 * Runs for every tooltip built for any stack, so the worker's item checks, not the
	 * subscription, decide whether anything is added.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers that already have a stack and tooltip list; it passes a null event,
	 * which the worker does not read.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// With no list to append to, the method returns before any item check.
		if (tooltip == null)
			return;
		// Only the two jerrycan branches assign this, each with the stored amount read from custom
		// data.
		double fluidlevel = 0;
		// Membership in the item tag, not one specific item, selects this branch. It is tested
		// before all the others, so a creative jerrycan that is also in the tag gets the numeric
		// amount here instead of the Infinite line.
		if (itemstack.is(ItemTags.create(ResourceLocation.parse("simplecanister:jerrycan")))) {
			// While Shift is held, the header is repeated with the Shift word in a different
			// color, followed by usage lines separated by blank lines. Otherwise only the header
			// is added.
			if (Screen.hasShiftDown()) {
				tooltip.add((Component.empty().append(Component.literal("Hold [").withColor(5592405)).append(Component.literal("Shift").withColor(16777215)).append(Component.literal("] for Summary").withColor(5592405)).append(Component.literal(""))));
				tooltip.add((Component.literal("")));
				tooltip.add((Component.empty().append(Component.literal("When R-Clicked on a block:").withColor(11184810)).append(Component.literal(""))));
				tooltip.add((Component.empty().append(Component.literal(" Fills jerrycan").withColor(15653496)).append(Component.literal(" with block's fluid").withColor(13079883)).append(Component.literal(""))));
				tooltip.add((Component.literal("")));
				tooltip.add((Component.empty().append(Component.literal("When Shift-R-Clicked on a block:").withColor(11184810)).append(Component.literal(""))));
				tooltip.add((Component.empty().append(Component.literal(" Pours jerrycan").withColor(15653496)).append(Component.literal(" into block").withColor(13079883)).append(Component.literal(""))));
				tooltip.add((Component.literal("")));
			} else {
				tooltip.add((Component.empty().append(Component.literal("Hold [").withColor(5592405)).append(Component.literal("Shift").withColor(11184810)).append(Component.literal("] for Summary").withColor(5592405)).append(Component.literal(""))));
			}
			// A stack with no custom data, or with no fluidlevel key, reads as 0 and so shows
			// Empty. The value is read from a copy of the tag, so the stack is left unchanged.
			fluidlevel = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("fluidlevel");
			// This is an exact comparison, so any nonzero amount takes the else branch, even a
			// fractional one such as 0.3.
			if (fluidlevel == 0) {
				tooltip.add(Component.literal("§8Empty"));
			} else {
				// DecimalFormat with pattern # prints no fraction digits and rounds half-even, so
				// 1000.0 shows as 1000 and 12.5 as 12. The fluid name comes from looking up the
				// fluidtype id in the fluid registry and wrapping the result in a one-unit
				// FluidStack, used only for its display name.
				tooltip.add(Component.literal("§6" + new DecimalFormat("#").format(fluidlevel) + "mB §7" + new FluidStack(BuiltInRegistries.FLUID.get(ResourceLocation.parse(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("fluidtype"))), 1).getHoverName().getString()));
			}
		} else if (itemstack.getItem() == SimplecanisterModBlocks.HEADLIGHT.get().asItem()) {
			// The headlight gets one fixed hint line and has no Shift variant.
			tooltip.add(Component.literal("§8Wrench to adjust position"));
		} else if (itemstack.getItem() == SimplecanisterModBlocks.REDSTONE_DIAL.get().asItem() || itemstack.getItem() == SimplecanisterModBlocks.PRISMARINE_DIAL.get().asItem()) {
			if (Screen.hasShiftDown()) {
				tooltip.add((Component.empty().append(Component.literal("Hold [").withColor(5592405)).append(Component.literal("Shift").withColor(16777215)).append(Component.literal("] for Summary").withColor(5592405)).append(Component.literal(""))));
				tooltip.add((Component.literal("")));
				tooltip.add((Component.empty().append(Component.literal("Displays").withColor(13079883)).append(Component.literal(" analog redstone signal.").withColor(15653496)).append(Component.literal(""))));
				tooltip.add((Component.literal("")));
				tooltip.add((Component.empty().append(Component.literal("When R-Clicked with a Wrench:").withColor(11184810)).append(Component.literal(""))));
				tooltip.add((Component.empty().append(Component.literal(" Adjusts position").withColor(15653496)).append(Component.literal(" of dial.").withColor(13079883)).append(Component.literal(""))));
			} else {
				tooltip.add((Component.empty().append(Component.literal("Hold [").withColor(5592405)).append(Component.literal("Shift").withColor(11184810)).append(Component.literal("] for Summary").withColor(5592405)).append(Component.literal(""))));
			}
		} else if (itemstack.getItem() == SimplecanisterModBlocks.FLUID_METER.get().asItem()) {
			// The fluid meter's summary is a single description line and, unlike the dials, has no
			// wrench instructions.
			if (Screen.hasShiftDown()) {
				tooltip.add((Component.empty().append(Component.literal("Hold [").withColor(5592405)).append(Component.literal("Shift").withColor(16777215)).append(Component.literal("] for Summary").withColor(5592405)).append(Component.literal(""))));
				tooltip.add((Component.literal("")));
				tooltip.add((Component.empty().append(Component.literal("Outputs").withColor(13079883)).append(Component.literal(" fluid level").withColor(15653496)).append(Component.literal(" as analog redstone signal.").withColor(13079883)).append(Component.literal(""))));
			} else {
				tooltip.add((Component.empty().append(Component.literal("Hold [").withColor(5592405)).append(Component.literal("Shift").withColor(11184810)).append(Component.literal("] for Summary").withColor(5592405)).append(Component.literal(""))));
			}
		} else if (itemstack.getItem() == SimplecanisterModBlocks.TINY_ROLLER_WHEEL.get().asItem()) {
			// The tiny roller wheel's summary adds wrench instructions that the full-size roller
			// wheel branch below lacks.
			if (Screen.hasShiftDown()) {
				tooltip.add((Component.empty().append(Component.literal("Hold [").withColor(5592405)).append(Component.literal("Shift").withColor(16777215)).append(Component.literal("] for Summary").withColor(5592405)).append(Component.literal(""))));
				tooltip.add((Component.literal("")));
				tooltip.add((Component.empty().append(Component.literal("Slippery block that").withColor(13079883)).append(Component.literal(" raises friction when powered.").withColor(15653496)).append(Component.literal(""))));
				tooltip.add((Component.literal("")));
				tooltip.add((Component.empty().append(Component.literal("When R-Clicked with a Wrench:").withColor(11184810)).append(Component.literal(""))));
				tooltip.add((Component.empty().append(Component.literal(" Adjusts position").withColor(15653496)).append(Component.literal(" of wheel.").withColor(13079883)).append(Component.literal(""))));
			} else {
				tooltip.add((Component.empty().append(Component.literal("Hold [").withColor(5592405)).append(Component.literal("Shift").withColor(11184810)).append(Component.literal("] for Summary").withColor(5592405)).append(Component.literal(""))));
			}
		} else if (itemstack.getItem() == SimplecanisterModBlocks.ROLLER_WHEEL.get().asItem()) {
			// Same description line as the tiny wheel, but without the blank line and wrench
			// lines.
			if (Screen.hasShiftDown()) {
				tooltip.add((Component.empty().append(Component.literal("Hold [").withColor(5592405)).append(Component.literal("Shift").withColor(16777215)).append(Component.literal("] for Summary").withColor(5592405)).append(Component.literal(""))));
				tooltip.add((Component.literal("")));
				tooltip.add((Component.empty().append(Component.literal("Slippery block that").withColor(13079883)).append(Component.literal(" raises friction when powered.").withColor(15653496)).append(Component.literal(""))));
			} else {
				tooltip.add((Component.empty().append(Component.literal("Hold [").withColor(5592405)).append(Component.literal("Shift").withColor(11184810)).append(Component.literal("] for Summary").withColor(5592405)).append(Component.literal(""))));
			}
		} else if (itemstack.getItem() == SimplecanisterModBlocks.LARGE_PROPELLER_BLADE.get().asItem()) {
			if (Screen.hasShiftDown()) {
				tooltip.add((Component.empty().append(Component.literal("Hold [").withColor(5592405)).append(Component.literal("Shift").withColor(16777215)).append(Component.literal("] for Summary").withColor(5592405)).append(Component.literal(""))));
				tooltip.add((Component.literal("")));
				// A single description line built from four segments in two alternating colors.
				tooltip.add((Component.empty().append(Component.literal("Provides propulsion").withColor(15653496)).append(Component.literal(" when attached to a spinning").withColor(13079883)).append(Component.literal(" propeller bearing.").withColor(15653496)).append(Component.literal(" Can also drive windmills.").withColor(13079883)).append(Component.literal(""))));
				tooltip.add((Component.literal("")));
				tooltip.add((Component.empty().append(Component.literal("When R-Clicked with a Wrench:").withColor(11184810)).append(Component.literal(""))));
				tooltip.add((Component.empty().append(Component.literal(" Adjusts position").withColor(15653496)).append(Component.literal(" of blade.").withColor(13079883)).append(Component.literal(""))));
			} else {
				tooltip.add((Component.empty().append(Component.literal("Hold [").withColor(5592405)).append(Component.literal("Shift").withColor(11184810)).append(Component.literal("] for Summary").withColor(5592405)).append(Component.literal(""))));
			}
		} else if (itemstack.getItem() == SimplecanisterModItems.CREATIVE_JERRYCAN.get()) {
			// Same layout as the jerrycan summary, except that the right-click line describes
			// setting the fluid type rather than filling.
			if (Screen.hasShiftDown()) {
				tooltip.add((Component.empty().append(Component.literal("Hold [").withColor(5592405)).append(Component.literal("Shift").withColor(16777215)).append(Component.literal("] for Summary").withColor(5592405)).append(Component.literal(""))));
				tooltip.add((Component.literal("")));
				tooltip.add((Component.empty().append(Component.literal("When R-Clicked on a block:").withColor(11184810)).append(Component.literal(""))));
				tooltip.add((Component.empty().append(Component.literal(" Sets jerrycan fluid type").withColor(15653496)).append(Component.literal(" to block's fluid").withColor(13079883)).append(Component.literal(""))));
				tooltip.add((Component.literal("")));
				tooltip.add((Component.empty().append(Component.literal("When Shift-R-Clicked on a block:").withColor(11184810)).append(Component.literal(""))));
				tooltip.add((Component.empty().append(Component.literal(" Pours jerrycan").withColor(15653496)).append(Component.literal(" into block").withColor(13079883)).append(Component.literal(""))));
				tooltip.add((Component.literal("")));
			} else {
				tooltip.add((Component.empty().append(Component.literal("Hold [").withColor(5592405)).append(Component.literal("Shift").withColor(11184810)).append(Component.literal("] for Summary").withColor(5592405)).append(Component.literal(""))));
			}
			// The creative jerrycan reads the same fluidlevel key, but only to choose between
			// Empty and the Infinite line. The number itself is never shown.
			fluidlevel = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("fluidlevel");
			if (fluidlevel == 0) {
				tooltip.add(Component.literal("§8Empty"));
			} else {
				// Shows Infinite in place of an amount and names the fluid the same way as the
				// regular jerrycan branch.
				tooltip.add(Component.literal("§dInfinite §7" + new FluidStack(BuiltInRegistries.FLUID.get(ResourceLocation.parse(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("fluidtype"))), 1).getHoverName().getString()));
			}
		}
	}
}
