// Stand-in for Minecraft 1.14.4 (ServerWorld): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.storage.SaveHandler;

/**
 * The server side world of one dimension. Besides what World keeps, it gives the save handler
 * (with its template manager) and decorates chunks the way the host's chunk generation does.
 */
public class ServerWorld extends net.minecraft.world.World {
	private final MinecraftServer server;
	private final SaveHandler saveHandler;

	/** Stand-in helper for the server: its world of the type. */
	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false, server == null ? 0L : server.getSeed());
		this.server = server;
		this.saveHandler = server == null ? new SaveHandler() : server.getSaveHandler();
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** getSaveHandler */
	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	/**
	 * spawnParticle(type, x, y, z, count, xOffset, yOffset, zOffset, speed): recorded as one added
	 * particle whose speeds are the offsets; answers the count.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		particles.add(new AddedParticle(type, x, y, z, xOffset, yOffset, zOffset));
		return count;
	}

	/**
	 * Decorates one chunk as the host does after its terrain is built (stand-in helper): for the
	 * biome at the chunk, each decoration stage in order runs that stage's configured features in
	 * the order they were added, each with a Random seeded from the world seed, the chunk, the
	 * stage and the feature's index. The features' placements turn the chunk origin into spots.
	 */
	public void decorateChunk(int chunkX, int chunkZ) {
		BlockPos origin = new BlockPos(chunkX << 4, 0, chunkZ << 4);
		Biome biome = func_180494_b(origin);
		if (biome == null)
			return;
		SharedSeedRandom random = new SharedSeedRandom();
		long chunkSeed = func_72905_C() ^ (chunkX * 341873128712L + chunkZ * 132897987541L);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			biome.func_203608_a(stage, getChunkGenerator(), this, chunkSeed, random, origin);
	}
}
