/*
 * Registers a four-piece armor set that shares one IArmorMaterial built inside initElements. Each
 * piece is queued as a supplier in elements.items, so its ArmorItem is only constructed when that
 * supplier runs. Each piece's registry name matches one of the @ObjectHolder fields, which Forge
 * fills once the items are registered. All four pieces pick their texture through the same slot
 * test.
 */
package net.mcreator.xenoclus_v.item;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.BorealarkTabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class FrostNinjaArmorItem extends XenoclusOneElements.ModElement {
	/**
	 * Forge injects the registered item into each of these static final fields by the name in its
	 * annotation. They read null until registration, and stay null if the setRegistryName strings
	 * below stop matching these paths.
	 */
	@ObjectHolder("xenoclus_v:frostninjaarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("xenoclus_v:frostninjaarmorbody")
	public static final Item body = null;
	@ObjectHolder("xenoclus_v:frostninjaarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("xenoclus_v:frostninjaarmorboots")
	public static final Item boots = null;

	public FrostNinjaArmorItem(XenoclusOneElements instance) {
		super(instance, 425);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so the pieces differ only in
		// the EquipmentSlotType passed to each ArmorItem.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes a four-entry table, so it must lie in
				// 0..3; index 0 yields 13 * 27 = 351 and index 3 yields 11 * 27 = 297.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 27;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but unscaled, so index 2 yields 8 and every other index
				// yields 5.
				return new int[]{5, 5, 8, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 32;
			}

			public SoundEvent func_200899_b() {
				return null;
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "frostninjaarmor";
			}

			public float func_200901_e() {
				return 0.3f;
			}
		};
		// The texture path depends only on the slot argument: LEGS gets layer_2 and any other slot
		// gets layer_1, so the leggings draw from the second texture and the helmet, body and
		// boots from the first.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BorealarkTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "xenoclus_v:textures/models/armor/iron_copy_copy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("frostninjaarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BorealarkTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "xenoclus_v:textures/models/armor/iron_copy_copy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("frostninjaarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BorealarkTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "xenoclus_v:textures/models/armor/iron_copy_copy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("frostninjaarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BorealarkTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "xenoclus_v:textures/models/armor/iron_copy_copy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("frostninjaarmorboots"));
	}
}
