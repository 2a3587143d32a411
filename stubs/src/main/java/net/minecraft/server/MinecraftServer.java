// Stand-in for Minecraft 1.14.4 (MinecraftServer): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;

/** Holds one ServerWorld per dimension type asked for, all sharing one seed and one save handler. */
public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final SaveHandler saveHandler = new SaveHandler();
	private final AdvancementManager advancementManager = new AdvancementManager();
	private final long seed;

	/** Stand-in helper for the tests and the launcher: a server whose worlds share the seed. */
	public MinecraftServer(long seed) {
		this.seed = seed;
	}

	/** getWorld: the world of that dimension, made on first use. */
	public ServerWorld func_71218_a(DimensionType type) {
		ServerWorld world = worlds.get(type);
		if (world == null) {
			world = new ServerWorld(this, type);
			worlds.put(type, world);
		}
		return world;
	}

	/** getAdvancementManager */
	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	/** The seed of every world of this server. Stand-in helper for its worlds. */
	public long getSeed() {
		return seed;
	}

	/** The save handler shared by the worlds. Stand-in helper for its worlds. */
	public SaveHandler getSaveHandler() {
		return saveHandler;
	}
}
