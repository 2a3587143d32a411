// Stand-in for Minecraft 1.14.4 (Rotation): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;
}
