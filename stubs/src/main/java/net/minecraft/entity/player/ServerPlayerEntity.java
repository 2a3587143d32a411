// Stand-in for Minecraft 1.14.4 (ServerPlayerEntity): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.player;

public class ServerPlayerEntity extends PlayerEntity {
}
