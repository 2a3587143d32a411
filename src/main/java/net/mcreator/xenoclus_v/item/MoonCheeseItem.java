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
public class MoonCheeseItem extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:mooncheese")
	public static final Item block = null;

	public MoonCheeseItem(XenoclusOneElements instance) {
		super(instance, 216);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder chain takes 6 and 0.5f, and the result of func_221453_d is passed
			// to func_221540_a on the same properties object.
			super(new Item.Properties().func_200916_a(AzathothTabItemGroup.tab).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(6)
					.func_221454_a(0.5f).func_221453_d()));
			setRegistryName("mooncheese");
		}

		/**
		 * Returns 33 for every stack; the argument is not consulted.
		 */
		public int func_77626_a(ItemStack stack) {
			return 33;
		}

		public net.minecraft.item.UseAction func_77661_b(ItemStack par1ItemStack) {
			return net.minecraft.item.UseAction.EAT;
		}
	}
}
