// Stand-in for Forge 28 (Dist): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;
}
