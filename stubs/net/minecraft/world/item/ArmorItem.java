// Stand-in for Minecraft's ArmorItem
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final Holder<ArmorMaterial> material;
	private final Type type;

	public ArmorItem(Holder<ArmorMaterial> material, Type type, Item.Properties properties) {
		super(properties);
		this.material = material;
		this.type = type;
	}

	public Holder<ArmorMaterial> getMaterial() {
		return material;
	}

	public EquipmentSlot getEquipmentSlot() {
		return type.slot;
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD, 11);

		private final EquipmentSlot slot;
		private final int durability;

		Type(EquipmentSlot slot, int durability) {
			this.slot = slot;
			this.durability = durability;
		}

		public int getDurability(int durabilityFactor) {
			return durability * durabilityFactor;
		}
	}
}
