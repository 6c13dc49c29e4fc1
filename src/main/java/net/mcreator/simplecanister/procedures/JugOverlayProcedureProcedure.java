/*
 * Builds the jug overlay text from the main-hand item's custom data, using § formatting codes for
 * colour. Level 0, or no data at all, shows "Empty". The creative jerrycan shows "Infinite" and
 * the fluid name, and any other item shows its amount in mB and the fluid name.
 */
package net.mcreator.simplecanister.procedures;

import java.text.DecimalFormat;

import net.mcreator.simplecanister.init.SimplecanisterModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.fluids.FluidStack;

public class JugOverlayProcedureProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double fluidlevel = 0;
		String overlaymessage = "";
		ItemStack mainhanditem = ItemStack.EMPTY;
		// any main-hand item is read, not only jugs; a non-living entity reads as an empty stack
		// and so gets "Empty".
		mainhanditem = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy());
		fluidlevel = mainhanditem.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("fluidlevel");
		if (fluidlevel == 0) {
			overlaymessage = "§7Empty";
		} else {
			if (mainhanditem.getItem() == SimplecanisterModItems.CREATIVE_JERRYCAN.get()) {
				// a one-mB FluidStack is built only to get the display name of the fluid whose
				// registry id is stored under "fluidtype".
				overlaymessage = "§dInfinite §f"
						+ new FluidStack(BuiltInRegistries.FLUID.get(ResourceLocation.parse(mainhanditem.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("fluidtype"))),
								1).getHoverName().getString();
			} else {
				// the "#" pattern prints no decimals, so a stored 250.0 shows as "250mB" followed
				// by the fluid's name.
				overlaymessage = "§6" + new DecimalFormat("#").format(fluidlevel) + "mB §f"
						+ new FluidStack(BuiltInRegistries.FLUID.get(ResourceLocation.parse(mainhanditem.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("fluidtype"))),
								1).getHoverName().getString();
			}
		}
		return overlaymessage;
	}
}
