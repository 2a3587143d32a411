/*
 * Registers a plain material item in the Azathoth tab. initElements queues a factory for
 * ItemCustom. Forge registers it as "drenchire", and the @ObjectHolder field then holds that item.
 */
package net.mcreator.xenoclus_v.item;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.AzathothTabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Drenchire, the fallback drop of the drenchire ores.
 */
@XenoclusOneElements.ModElement.Tag
public class DrenchireItem extends XenoclusOneElements.ModElement {
	/**
	 * Null until Forge injects the registered item, so earlier readers get null.
	 */
	@ObjectHolder("xenoclus_v:drenchire")
	public static final Item block = null;
	public DrenchireItem(XenoclusOneElements instance) {
		super(instance, 930);
	}

	@Override
	public void initElements() {
		// Each supplier call constructs a new ItemCustom.
		elements.items.add(() -> new ItemCustom());
	}
	/**
	 * Plain material item that stacks to 64. Enchantability and use duration are both 0.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// AzathothTabItemGroup.tab is read at this point, so that tab element must run its
			// initElements first.
			super(new Item.Properties().func_200916_a(AzathothTabItemGroup.tab).func_200917_a(64));
			setRegistryName("drenchire");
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
			// Returns 1 for every block, the base mining speed.
			return 1F;
		}
	}
}
