// Stand-in for Minecraft 1.14.4 (LootContext): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
