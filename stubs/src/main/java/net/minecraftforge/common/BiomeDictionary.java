// Stand-in for Forge 28 (BiomeDictionary): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.common;

public class BiomeDictionary {
	public static final class Type {
	}
}
