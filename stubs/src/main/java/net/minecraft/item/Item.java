// Stand-in for Minecraft 1.14.4 (Item): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.item;

public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> implements net.minecraft.util.IItemProvider {
	public static class Properties {
	}
}
