// Stand-in for Minecraft 1.14.4 (PacketBuffer): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.network;

/** Only named as the type of DimensionManager.registerDimension's extra data (always null here). */
public class PacketBuffer {
}
