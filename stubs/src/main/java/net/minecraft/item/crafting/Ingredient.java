// Stand-in for Minecraft 1.14.4 (Ingredient): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

/** A recipe or repair input: matches a stack of one of its items. */
public final class Ingredient implements java.util.function.Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
	private final ItemStack[] matchingStacks;

	private Ingredient(ItemStack[] matchingStacks) {
		this.matchingStacks = matchingStacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks.clone());
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		for (ItemStack match : matchingStacks)
			if (match.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
