// Stand-in for Minecraft 1.14.4 (EquipmentSlotType): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;
}
