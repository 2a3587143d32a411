// Stand-in for Minecraft 1.14.4 (EquipmentSlotType): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.inventory;

/** Hands and armor slots; each has an index within its kind (armor: feet 0, legs 1, chest 2, head 3). */
public enum EquipmentSlotType {
	MAINHAND(EquipmentSlotType.Group.HAND, 0), OFFHAND(EquipmentSlotType.Group.HAND, 1), FEET(EquipmentSlotType.Group.ARMOR, 0), LEGS(
			EquipmentSlotType.Group.ARMOR, 1), CHEST(EquipmentSlotType.Group.ARMOR, 2), HEAD(EquipmentSlotType.Group.ARMOR, 3);

	private final EquipmentSlotType.Group slotType;
	private final int index;

	EquipmentSlotType(EquipmentSlotType.Group slotType, int index) {
		this.slotType = slotType;
		this.index = index;
	}

	public int func_188454_b() {
		return index;
	}

	public static enum Group {
		HAND, ARMOR;
	}
}
