package net.mcreator.xenoclus_v.world.dimension;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.BiFunction;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Umbra dimension: registers its ModDimension as xenoclus_v:umbra and sets {@link #type} when the host
 * registers dimensions. A world of that type answers its biomes from the list built at common setup,
 * one per chunk. No portal or igniter names this dimension.
 */
@XenoclusOneElements.ModElement.Tag
public class UmbraDimension extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:umbra")
	public static final ModDimension dimension = null;
	/**
	 * Null until the host posts RegisterDimensionsEvent; features compare the world's dimension type
	 * with it by identity.
	 */
	public static DimensionType type = null;
	private static Biome[] dimensionBiomes;

	public UmbraDimension(XenoclusOneElements instance) {
		super(instance, 1003);
		// The ModDimension registry event comes on the mod bus, RegisterDimensionsEvent on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("umbra"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		if (DimensionType.func_193417_a(new ResourceLocation("xenoclus_v:umbra")) == null)
			DimensionManager.registerDimension(new ResourceLocation("xenoclus_v:umbra"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("xenoclus_v:umbra"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Biomes are registered before common setup, so every id resolves here.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("xenoclus_v:ebonyforest")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("xenoclus_v:paintedswamp")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("xenoclus_v:peatdesert")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("xenoclus_v:souldesert")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("xenoclus_v:umbraforest")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("xenoclus_v:umbraplains")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("xenoclus_v:autumn")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("xenoclus_v:umbramountains"))};
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	/**
	 * The host's surface generator over {@link BiomeProviderCustom}. No spawn search (entities come by
	 * portal), no respawning here, always night and a shadow-grey fog.
	 */
	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			return new OverworldChunkGenerator(field_76579_a, new BiomeProviderCustom(), new OverworldGenSettings());
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			return 0.5f;
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			return new Vec3d(0.1, 0.08, 0.12);
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}

	/**
	 * Each chunk takes one biome of the dimension's list, the list index being (chunk x + chunk z)
	 * modulo its length, so any square of 8 chunks a side holds them all.
	 */
	public static class BiomeProviderCustom extends BiomeProvider {
		@Override
		public Biome func_201545_a(int x, int z) {
			return dimensionBiomes[Math.floorMod((x >> 4) + (z >> 4), dimensionBiomes.length)];
		}

		@Override
		public Biome[] func_201537_a(int x, int z, int width, int length, boolean cacheFlag) {
			Biome[] biomes = new Biome[width * length];
			for (int i = 0; i < width; i++)
				for (int k = 0; k < length; k++)
					biomes[i + k * width] = func_201545_a(x + i, z + k);
			return biomes;
		}

		@Override
		public Set<Biome> func_201538_a(int centerX, int centerZ, int sideLength) {
			Set<Biome> biomes = new HashSet<>();
			for (int cx = (centerX - sideLength) >> 4; cx <= (centerX + sideLength) >> 4; cx++)
				for (int cz = (centerZ - sideLength) >> 4; cz <= (centerZ + sideLength) >> 4; cz++)
					biomes.add(func_201545_a(cx << 4, cz << 4));
			return biomes;
		}

		@Override
		public BlockPos func_180630_a(int x, int z, int range, List<Biome> biomes, Random random) {
			for (int i = x - range; i <= x + range; i++)
				for (int k = z - range; k <= z + range; k++)
					if (biomes.contains(func_201545_a(i, k)))
						return new BlockPos(i, 0, k);
			return null;
		}

		@Override
		public boolean func_205004_a(Structure<?> structure) {
			return Arrays.stream(dimensionBiomes).anyMatch(biome -> biome.func_201858_a(structure));
		}

		@Override
		public Set<BlockState> func_205706_b() {
			Set<BlockState> tops = new HashSet<>();
			for (Biome biome : dimensionBiomes)
				tops.add(biome.func_203944_q().func_204108_a());
			return tops;
		}
	}
}
