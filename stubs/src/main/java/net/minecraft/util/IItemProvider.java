// Stand-in for Minecraft 1.14.4 (IItemProvider): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.util;

public interface IItemProvider {
	/** asItem */
	net.minecraft.item.Item func_199767_j();
}
