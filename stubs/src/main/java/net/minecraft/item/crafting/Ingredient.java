// Stand-in for Minecraft 1.14.4 (Ingredient): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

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

	public static Ingredient func_199804_a(IItemProvider... items) {
		List<ItemStack> stacks = new ArrayList<>();
		for (IItemProvider item : items)
			stacks.add(new ItemStack(item));
		return new Ingredient(stacks.toArray(new ItemStack[0]));
	}

	public ItemStack[] func_193365_a() {
		return matchingStacks.clone();
	}

	public boolean func_203189_d() {
		return matchingStacks.length == 0;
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
