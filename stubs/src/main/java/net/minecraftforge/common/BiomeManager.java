// Stand-in for Forge 28 (BiomeManager): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.common;

public class BiomeManager {
	public static enum BiomeType {
		DESERT, WARM, COOL, ICY;
	}

	public static class BiomeEntry {
	}
}
