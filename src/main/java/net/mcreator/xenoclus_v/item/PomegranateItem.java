/*
 * Registers a food item whose properties are fixed in the FoodItemCustom constructor and whose use
 * action is EAT. initElements adds a supplier, so a new instance is built each time that supplier
 * runs.
 */
package net.mcreator.xenoclus_v.item;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.UmbraTabItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class PomegranateItem extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:pomegranate")
	public static final Item block = null;

	public PomegranateItem(XenoclusOneElements instance) {
		super(instance, 325);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder chain takes 5 and 0.3f, and the result of func_221453_d is handed
			// to func_221540_a.
			super(new Item.Properties().func_200916_a(UmbraTabItemGroup.tab).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(5)
					.func_221454_a(0.3f).func_221453_d()));
			setRegistryName("pomegranate");
		}

		/**
		 * Only the use action is overridden, so func_77626_a keeps Item's own behavior here.
		 */
		public net.minecraft.item.UseAction func_77661_b(ItemStack par1ItemStack) {
			return net.minecraft.item.UseAction.EAT;
		}
	}
}
