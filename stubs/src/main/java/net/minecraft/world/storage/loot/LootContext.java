// Stand-in for Minecraft 1.14.4 (LootContext): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

/** Loot rolling context. The stand-in has no loot tables, so a block's loot is always empty. */
public class LootContext {
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}
	}
}
