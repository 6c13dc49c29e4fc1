// Stand-in for Minecraft's EquipmentSlot: the slots the mod reads
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, HEAD
}
