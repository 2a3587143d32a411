/*
 * Registers a food item whose properties are fixed in the FoodItemCustom constructor and whose use
 * action is EAT. initElements adds a supplier, so a new instance is built each time that supplier
 * runs.
 */
package net.mcreator.xenoclus_v.item;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.AzathothTabItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class RawFleeFishItem extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:rawfleefish")
	public static final Item block = null;

	public RawFleeFishItem(XenoclusOneElements instance) {
		super(instance, 212);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The builder takes 2 and 0.3f plus a no-argument func_221451_a call before
			// func_221453_d produces the value passed to func_221540_a.
			super(new Item.Properties().func_200916_a(AzathothTabItemGroup.tab).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(2)
					.func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("rawfleefish");
		}

		/**
		 * Returns 34 for every stack; the argument is not consulted.
		 */
		public int func_77626_a(ItemStack stack) {
			return 34;
		}

		public net.minecraft.item.UseAction func_77661_b(ItemStack par1ItemStack) {
			return net.minecraft.item.UseAction.EAT;
		}
	}
}
