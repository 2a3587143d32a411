// Stand-in for Minecraft 1.14.4 (ClientPlayerEntity): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.client.entity.player;

public class ClientPlayerEntity extends net.minecraft.entity.player.PlayerEntity {
	public ClientPlayerEntity(net.minecraft.world.World world) {
		super(world);
	}
}
