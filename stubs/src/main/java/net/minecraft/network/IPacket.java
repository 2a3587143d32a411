// Stand-in for Minecraft 1.14.4 (IPacket): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.network;

public interface IPacket<T> {
}
