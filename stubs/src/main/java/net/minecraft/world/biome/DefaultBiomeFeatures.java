// Stand-in for Minecraft 1.14.4 (DefaultBiomeFeatures): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
}
