// Stand-in for Minecraft 1.14.4 (Hand): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND;
}
