/*
 * Decides whether the jerrycan overlay shows. It returns true only when the entity is a living
 * entity whose main hand holds an item tagged simplecanister:jerrycan or the creative jerrycan,
 * and whose head slot holds one of the accepted eyewear items.
 */
package net.mcreator.simplecanister.procedures;

import net.mcreator.simplecanister.init.SimplecanisterModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModList;

public class JerrycanOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean returnvalue = false;
		ItemStack headitem = ItemStack.EMPTY;
		ItemStack mainhanditem = ItemStack.EMPTY;
		// entities that are not living read as an empty stack, so they always get false.
		mainhanditem = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy());
		if (mainhanditem.is(ItemTags.create(ResourceLocation.parse("simplecanister:jerrycan"))) || (mainhanditem.getItem() == SimplecanisterModItems.CREATIVE_JERRYCAN.get())) {
			headitem = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).copy());
			// && binds tighter than ||, so the loaded-mod check guards only the aeronautics
			// goggles comparison; the Create goggles and both aviators helmets are compared
			// without any mod check.
			if ((headitem.getItem() == BuiltInRegistries.ITEM.get(ResourceLocation.parse("create:goggles"))
					|| ModList.get().isLoaded("aeronautics") && headitem.getItem() == BuiltInRegistries.ITEM.get(ResourceLocation.parse("aeronautics:aviators_goggles"))
					|| (headitem.getItem() == SimplecanisterModItems.AVIATORS_HELMET.get()) || (headitem.getItem() == SimplecanisterModItems.DARK_AVIATORS_HELMET.get()))) {
				returnvalue = true;
			}
		}
		return returnvalue;
	}
}
