// Stand-in for Minecraft 1.14.4 (SharedSeedRandom): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.util;

import java.util.Random;

/** The random that world generation hands to a biome's decoration. */
public class SharedSeedRandom extends Random {
}
