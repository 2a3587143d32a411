// Stand-in for Minecraft 1.14.4 (Block): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.block;

public class Block extends net.minecraftforge.registries.ForgeRegistryEntry<Block> implements net.minecraft.util.IItemProvider {
	public static class Properties {
	}
}
