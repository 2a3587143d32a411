// Stand-in for Minecraft 1.14.4 (EnchantmentHelper): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** The level of an enchantment on a stack: stacks in the stand-in carry no enchantments, so 0. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return 0;
	}
}
