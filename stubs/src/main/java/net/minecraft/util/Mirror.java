// Stand-in for Minecraft 1.14.4 (Mirror): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;
}
