/*
 * Registers a food item built with the values 6 and 0.3f from Food.Builder, which always reports
 * EAT as its use action. It adds nothing on finishing use beyond what the superclass does.
 */
package net.mcreator.xenoclus_v.item;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.AzathothTabItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class CookedFleefFishItem extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:cookedfleeffish")
	public static final Item block = null;
	public CookedFleefFishItem(XenoclusOneElements instance) {
		super(instance, 213);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AzathothTabItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("cookedfleeffish");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
