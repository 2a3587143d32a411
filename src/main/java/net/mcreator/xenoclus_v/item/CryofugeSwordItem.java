/*
 * Registers one SwordItem in the Borealark tab, using an inline IItemTier that returns constants
 * and an empty repair ingredient. The SwordItem constructor adds 3 to attack damage and -1.2 to
 * attack speed on top of what the tier supplies.
 */
package net.mcreator.xenoclus_v.item;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.BorealarkTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class CryofugeSwordItem extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:cryofugesword")
	public static final Item block = null;
	public CryofugeSwordItem(XenoclusOneElements instance) {
		super(instance, 427);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous object created each time the supplier runs, so no tier instance
		// is shared with other items.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 55;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 23;
			}

			public Ingredient func_200924_f() {
				// Returns the empty ingredient, so no item matches as repair material.
				return Ingredient.field_193370_a;
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a(BorealarkTabItemGroup.tab)) {
		}.setRegistryName("cryofugesword"));
	}
}
