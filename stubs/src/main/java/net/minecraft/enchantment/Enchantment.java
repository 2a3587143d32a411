// Stand-in for Minecraft 1.14.4 (Enchantment): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.enchantment;

public class Enchantment extends net.minecraftforge.registries.ForgeRegistryEntry<Enchantment> {
}
