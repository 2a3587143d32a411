// Stand-in for Minecraft 1.14.4 (World): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.Template;

/**
 * A world that stores block states (air where nothing is stored), entities, and records the
 * sounds, particles, fluid ticks and templates placed in it. Heightmaps are answered from the
 * stored blocks; the biome of a chunk is the one set for it, else the one the biome provider of the
 * dimension's chunk generator gives.
 */
public abstract class World implements IWorld {
	/** Heights that the heightmaps look at (0 to 255, as in the host); a stand-in constant. */
	public static final int HEIGHT = 256;

	/** isRemote */
	public final boolean field_72995_K;
	/** dimension */
	public final Dimension field_73011_w;
	private final long seed;
	private ChunkGenerator<?> chunkGenerator;

	private final Map<Long, BlockState> blocks = new HashMap<>();
	private final Map<Long, Biome> chunkBiomes = new HashMap<>();
	/** Entities added to this world, in order (stand-in record). */
	public final List<Entity> entities = new ArrayList<>();
	/** Sounds played in this world (stand-in record). */
	public final List<PlayedSound> sounds = new ArrayList<>();
	/** Particles added in this world (stand-in record). */
	public final List<AddedParticle> particles = new ArrayList<>();
	/** Templates placed into this world (stand-in record). */
	public final List<Template.Placed> placedTemplates = new ArrayList<>();
	/** Fluid ticks scheduled in this world (stand-in record). */
	public final List<BlockPos> scheduledFluidTicks = new ArrayList<>();
	private final ITickList<Fluid> pendingFluidTicks = (pos, fluid, delay) -> scheduledFluidTicks.add(pos);

	/** Stand-in helper for its server worlds and the tests: a world of the type, on the client or the server side. */
	protected World(DimensionType type, boolean isRemote, long seed) {
		this.field_72995_K = isRemote;
		this.seed = seed;
		this.field_73011_w = type == null ? null : type.func_218270_a(this);
	}

	private static long key(int x, int y, int z) {
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | ((long) y & 0xFFFL);
	}

	private static long chunkKey(int chunkX, int chunkZ) {
		return (long) chunkX & 0xFFFFFFFFL | ((long) chunkZ & 0xFFFFFFFFL) << 32;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(key(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * setBlockState: stores the state; with the neighbour-update flag (1), each neighbour is then asked
	 * for its updated state (updatePostPlacement), which is stored in turn.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		long k = key(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		if (state == null || state.func_196958_f())
			blocks.remove(k);
		else
			blocks.put(k, state);
		if ((flags & 1) != 0) {
			BlockState placed = func_180495_p(pos);
			for (Direction facing : Direction.values()) {
				BlockPos neighbourPos = pos.func_177972_a(facing);
				BlockState neighbour = func_180495_p(neighbourPos);
				BlockState updated = neighbour.func_177230_c().func_196271_a(neighbour, facing.func_176734_d(), placed, this, neighbourPos, pos);
				if (updated != neighbour)
					func_180501_a(neighbourPos, updated, flags & ~1);
			}
		}
		return true;
	}

	/** setBlockState(pos, state) with the usual flags 3 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		if (func_175623_d(pos))
			return false;
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		boolean skipLiquids = type == Heightmap.Type.OCEAN_FLOOR || type == Heightmap.Type.OCEAN_FLOOR_WG;
		for (int y = HEIGHT - 1; y >= 0; y--) {
			BlockState state = blocks.get(key(x, y, z));
			if (state == null)
				continue;
			if (skipLiquids && state.func_185904_a().func_76224_d())
				continue;
			return y + 1;
		}
		return 0;
	}

	/** Sets the biome of the chunk at chunkX, chunkZ (stand-in helper; the host makes it from terrain). */
	public void setBiome(int chunkX, int chunkZ, Biome biome) {
		chunkBiomes.put(chunkKey(chunkX, chunkZ), biome);
	}

	@Override
	public Biome func_180494_b(BlockPos pos) {
		Biome biome = chunkBiomes.get(chunkKey(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4));
		if (biome != null)
			return biome;
		ChunkGenerator<?> generator = getChunkGenerator();
		return generator == null ? null : generator.func_202090_b().func_201545_a(pos.func_177958_n(), pos.func_177952_p());
	}

	/**
	 * The chunk generator that the dimension creates, made once; it builds no terrain. Stand-in helper for
	 * the launcher and the tests: the host reaches it through the world's chunk provider.
	 */
	public ChunkGenerator<?> getChunkGenerator() {
		if (chunkGenerator == null && field_73011_w != null)
			chunkGenerator = field_73011_w.func_186060_c();
		return chunkGenerator;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public long func_72905_C() {
		return seed;
	}

	/** getServer */
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** Takes an entity out of this world's list (stand-in helper). */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** playSound(player, x, y, z, sound, category, volume, pitch) */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(player, x, y, z, sound, category, volume, pitch));
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new AddedParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return pendingFluidTicks;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	/** A sound played in the world (stand-in record). */
	public static class PlayedSound {
		public final PlayerEntity player;
		public final double x, y, z;
		public final SoundEvent sound;
		public final SoundCategory category;
		public final float volume, pitch;

		public PlayedSound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			this.player = player;
			this.x = x;
			this.y = y;
			this.z = z;
			this.sound = sound;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
		}
	}

	/** A particle added in the world (stand-in record). */
	public static class AddedParticle {
		public final IParticleData particle;
		public final double x, y, z, xSpeed, ySpeed, zSpeed;

		public AddedParticle(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			this.particle = particle;
			this.x = x;
			this.y = y;
			this.z = z;
			this.xSpeed = xSpeed;
			this.ySpeed = ySpeed;
			this.zSpeed = zSpeed;
		}
	}
}
