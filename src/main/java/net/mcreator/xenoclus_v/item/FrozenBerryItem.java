/*
 * Registers a food item in the Borealark tab. initElements queues a factory for FoodItemCustom,
 * whose properties carry a food component. Forge registers it as "frozenberry" and fills the
 * @ObjectHolder field with it.
 */
package net.mcreator.xenoclus_v.item;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.BorealarkTabItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Frozen berry, the fallback drop of the frozen berry bush: a food like the other fruits.
 */
@XenoclusOneElements.ModElement.Tag
public class FrozenBerryItem extends XenoclusOneElements.ModElement {
	/**
	 * Forge sets this final field once the item is registered; before that it reads null.
	 */
	@ObjectHolder("xenoclus_v:frozenberry")
	public static final Item block = null;

	public FrozenBerryItem(XenoclusOneElements instance) {
		super(instance, 931);
	}

	@Override
	public void initElements() {
		// A new FoodItemCustom is created on each supplier call.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The values 2 and 0.3 go into the Food builder, and the properties keep the finished
			// food; that component is what makes the item edible.
			super(new Item.Properties().func_200916_a(BorealarkTabItemGroup.tab).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(2)
					.func_221454_a(0.3f).func_221453_d()));
			setRegistryName("frozenberry");
		}

		public net.minecraft.item.UseAction func_77661_b(ItemStack par1ItemStack) {
			return net.minecraft.item.UseAction.EAT;
		}
	}
}
