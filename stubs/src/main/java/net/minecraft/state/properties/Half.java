// Stand-in for Minecraft 1.14.4 (Half): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.state.properties;

public enum Half {
	TOP, BOTTOM;
}
