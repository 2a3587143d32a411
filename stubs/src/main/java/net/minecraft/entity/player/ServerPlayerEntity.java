// Stand-in for Minecraft 1.14.4 (ServerPlayerEntity): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.player;

public class ServerPlayerEntity extends PlayerEntity {
	/** server: the server this player is on (its advancement manager answers advancement ids). */
	public net.minecraft.server.MinecraftServer field_71133_b;
	private final net.minecraft.advancements.PlayerAdvancements advancements = new net.minecraft.advancements.PlayerAdvancements();

	/** Stand-in helper for the tests: a player of the server in the world. */
	public ServerPlayerEntity(net.minecraft.server.MinecraftServer server, net.minecraft.world.server.ServerWorld world) {
		super(world);
		this.field_71133_b = server;
	}

	/** getAdvancements: this player's advancement progress. */
	public net.minecraft.advancements.PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
