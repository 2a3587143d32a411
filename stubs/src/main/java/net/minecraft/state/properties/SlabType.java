// Stand-in for Minecraft 1.14.4 (SlabType): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE;
}
