// Stand-in for Minecraft 1.14.4 (ClientPlayerEntity): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.client.entity.player;

public class ClientPlayerEntity extends net.minecraft.entity.player.PlayerEntity {
	/** Stand-in helper for the tests: a player in a client world. */
	public ClientPlayerEntity(net.minecraft.world.World world) {
		super(world);
	}
}
