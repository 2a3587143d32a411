// Stand-in for Minecraft 1.14.4 (EnchantmentHelper): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.enchantment;

public class EnchantmentHelper {
}
