/*
 * Registers a plain material item for the Umbra tab. initElements queues a factory that builds
 * ItemCustom. After Forge registers it as "darkmagicalpowder", the @ObjectHolder field points at
 * that instance.
 */
package net.mcreator.xenoclus_v.item;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.UmbraTabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Dark magical powder, the fallback drop of shadow matter.
 */
@XenoclusOneElements.ModElement.Tag
public class DarkMagicalPowderItem extends XenoclusOneElements.ModElement {
	/**
	 * The field is final and null in source; Forge fills it by reflection once the item is
	 * registered.
	 */
	@ObjectHolder("xenoclus_v:darkmagicalpowder")
	public static final Item block = null;
	public DarkMagicalPowderItem(XenoclusOneElements instance) {
		super(instance, 928);
	}

	@Override
	public void initElements() {
		// A fresh ItemCustom is made on each call of the supplier, not once.
		elements.items.add(() -> new ItemCustom());
	}
	/**
	 * Plain material item that stacks to 64. Enchantability and use duration are both 0.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// UmbraTabItemGroup.tab is read at construction, so that tab must exist by then.
			super(new Item.Properties().func_200916_a(UmbraTabItemGroup.tab).func_200917_a(64));
			setRegistryName("darkmagicalpowder");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// A speed of 1 means this item mines every block at the base rate.
			return 1F;
		}
	}
}
