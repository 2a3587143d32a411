// Stand-in for Minecraft 1.14.4 (Enchantments): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.enchantment;

public class Enchantments {
	/** Infinity. */
	public static final Enchantment field_185312_x = new Enchantment().setRegistryName("minecraft", "infinity");
}
