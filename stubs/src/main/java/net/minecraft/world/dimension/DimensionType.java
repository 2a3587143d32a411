// Stand-in for Minecraft 1.14.4 (DimensionType): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.dimension;

public class DimensionType {
}
