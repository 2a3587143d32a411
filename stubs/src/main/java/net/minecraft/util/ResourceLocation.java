// Stand-in for Minecraft 1.14.4 (ResourceLocation): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
}
