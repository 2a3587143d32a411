// Stand-in for Minecraft 1.14.4 (Dimension): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.dimension;

public abstract class Dimension {
}
