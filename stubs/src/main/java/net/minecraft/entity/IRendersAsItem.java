// Stand-in for Minecraft 1.14.4 (IRendersAsItem): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity;

public interface IRendersAsItem {
	/** getItem */
	net.minecraft.item.ItemStack func_184543_l();
}
