// Stand-in for Minecraft 1.14.4 (ServerWorld): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.server;

public class ServerWorld extends net.minecraft.world.World {
}
