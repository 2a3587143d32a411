/*
 * Defines one armor material and registers four armor pieces (head, chest, legs and feet) that all
 * share it. initElements builds the material once, then queues four suppliers. Each supplier
 * constructs an anonymous ArmorItem for its slot, sets its registry name and overrides the texture
 * path. Forge injects the registered items into the four static holder fields by their
 * "xenoclus_v:" names.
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class AlloyArmorItem extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:alloyarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("xenoclus_v:alloyarmorbody")
	public static final Item body = null;
	@ObjectHolder("xenoclus_v:alloyarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("xenoclus_v:alloyarmorboots")
	public static final Item boots = null;
	public AlloyArmorItem(XenoclusOneElements instance) {
		super(instance, 424);
	}

	@Override
	public void initElements() {
		// A single anonymous material instance is captured by all four suppliers, so changing a
		// value here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-slot base in a four-entry table indexed by slot.func_188454_b()
				// and multiplies it by 27. Index 2 gives 16 * 27 = 432, and index 3 gives 11 * 27
				// = 297. Any index outside 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 27;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above with no multiplier, so index 1 yields 6 and
				// index 2 yields 7.
				return new int[]{3, 6, 7, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 7;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked OnlyIn(Dist.CLIENT), so this method is stripped from server builds and must
			// not be called from common code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "alloyarmor";
			}

			public float func_200901_e() {
				return 0.4F;
			}
		};
		// Each supplier creates a new ArmorItem. Only the slot constant and the registry name
		// differ between pieces; the tab and the material are shared.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BorealarkTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The suffix depends on the slot being rendered, not on the item. LEGS gives
				// ".../alloy_layer_1_layer_2.png", and every other slot gives
				// ".../alloy_layer_1_layer_1.png". The same override is repeated in all four
				// pieces, so a path change must be made in each one.
				return "xenoclus_v:textures/models/armor/alloy_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("alloyarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BorealarkTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "xenoclus_v:textures/models/armor/alloy_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("alloyarmorbody"));
		// When rendered in the LEGS slot, this piece resolves to the layer_2 texture file.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BorealarkTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "xenoclus_v:textures/models/armor/alloy_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("alloyarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BorealarkTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "xenoclus_v:textures/models/armor/alloy_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("alloyarmorboots"));
	}
}
