/*
 * Decides whether an in-game overlay shows by checking whether the entity's head slot holds either
 * of the two aviator helmet items. Entities that are not living count as wearing nothing.
 */
package net.mcreator.simplecanister.procedures;

import net.mcreator.simplecanister.init.SimplecanisterModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AviatorsOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean returnvalue = false;
		ItemStack headitem = ItemStack.EMPTY;
		// Only the item type of the copy is compared, so the worn stack is left untouched.
		headitem = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).copy();
		if (headitem.getItem() == SimplecanisterModItems.AVIATORS_HELMET.get() || headitem.getItem() == SimplecanisterModItems.DARK_AVIATORS_HELMET.get()) {
			returnvalue = true;
		}
		return returnvalue;
	}
}
