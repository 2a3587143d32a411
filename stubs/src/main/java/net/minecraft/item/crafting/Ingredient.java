// Stand-in for Minecraft 1.14.4 (Ingredient): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.item.crafting;

public final class Ingredient implements java.util.function.Predicate<net.minecraft.item.ItemStack> {
}
