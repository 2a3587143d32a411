// Stand-in for Minecraft 1.14.4 (Dimension): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/** Its world and type; the members the host leaves abstract stay abstract. */
public abstract class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	public Dimension(World world, DimensionType type) {
		this.field_76579_a = world;
		this.type = type;
	}

	/** getType */
	public DimensionType func_186058_p() {
		return type;
	}

	/** createChunkGenerator: its world asks once; the generator's biome provider answers the world's biomes. */
	public abstract ChunkGenerator<?> func_186060_c();

	/** findSpawn(chunkPos, checkValid) */
	public abstract BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid);

	/** findSpawn(x, z, checkValid) */
	public abstract BlockPos func_206921_a(int x, int z, boolean checkValid);

	/** calculateCelestialAngle */
	public abstract float func_76563_a(long worldTime, float partialTicks);

	/** isSurfaceWorld */
	public abstract boolean func_76569_d();

	/** getFogColor */
	@OnlyIn(Dist.CLIENT)
	public abstract Vec3d func_76562_b(float celestialAngle, float partialTicks);

	/** canRespawnHere */
	public abstract boolean func_76567_e();

	/** doesXZShowFog */
	@OnlyIn(Dist.CLIENT)
	public abstract boolean func_76568_b(int x, int z);
}
