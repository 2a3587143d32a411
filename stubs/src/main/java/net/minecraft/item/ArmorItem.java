// Stand-in for Minecraft 1.14.4 (ArmorItem): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

/** An armor piece for one slot: durability, protection and toughness from its material. */
public class ArmorItem extends Item {
	/** Modifier ids per armor slot index (feet, legs, chest, head). */
	private static final UUID[] ARMOR_MODIFIERS = {UUID.fromString("5d1f2a9c-0b7e-4c3a-8f61-1e2d3c4b5a01"),
			UUID.fromString("5d1f2a9c-0b7e-4c3a-8f61-1e2d3c4b5a02"), UUID.fromString("5d1f2a9c-0b7e-4c3a-8f61-1e2d3c4b5a03"),
			UUID.fromString("5d1f2a9c-0b7e-4c3a-8f61-1e2d3c4b5a04")};
	protected final EquipmentSlotType field_77881_a;
	protected final int field_77879_b;
	protected final float field_189415_e;
	protected final IArmorMaterial field_200882_e;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77881_a = slot;
		this.field_77879_b = material.func_200902_b(slot);
		this.field_189415_e = material.func_200901_e();
	}

	/** Worn in its own slot: its protection and toughness. */
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		Multimap<String, AttributeModifier> modifiers = super.func_111205_h(slot);
		if (slot == field_77881_a) {
			UUID id = ARMOR_MODIFIERS[slot.func_188454_b()];
			modifiers.put(SharedMonsterAttributes.field_188791_g.func_111108_a(),
					new AttributeModifier(id, "Armor modifier", field_77879_b, AttributeModifier.Operation.ADDITION));
			modifiers.put(SharedMonsterAttributes.field_189429_h.func_111108_a(),
					new AttributeModifier(id, "Armor toughness", field_189415_e, AttributeModifier.Operation.ADDITION));
		}
		return modifiers;
	}
}
