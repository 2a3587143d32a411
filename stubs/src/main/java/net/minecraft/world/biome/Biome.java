// Stand-in for Minecraft 1.14.4 (Biome): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

/** Keeps its builder values, its features per decoration stage and its spawn lists. */
public abstract class Biome extends net.minecraftforge.registries.ForgeRegistryEntry<Biome> {
	protected final SurfaceBuilder<?> field_201875_ar;
	private final ISurfaceBuilderConfig surfaceBuilderConfig;
	protected final Biome.RainType field_201878_av;
	protected final Biome.Category field_201877_au;
	protected final float field_76748_D;
	protected final float field_76749_E;
	protected final float field_76750_F;
	protected final float field_76751_G;
	protected final int field_76759_H;
	protected final int field_204275_aE;
	protected final String field_185364_H;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new HashMap<>();

	/**
	 * Unlike Minecraft, which throws IllegalStateException when a builder value is missing, this
	 * stub accepts unset values as null or zero.
	 */
	protected Biome(Biome.Builder builder) {
		this.field_201875_ar = builder.surfaceBuilder;
		this.surfaceBuilderConfig = builder.surfaceBuilderConfig;
		this.field_201878_av = builder.precipitation;
		this.field_201877_au = builder.category;
		this.field_76748_D = builder.depth;
		this.field_76749_E = builder.scale;
		this.field_76750_F = builder.temperature;
		this.field_76751_G = builder.downfall;
		this.field_76759_H = builder.waterColor;
		this.field_204275_aE = builder.waterFogColor;
		this.field_185364_H = builder.parent;
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			features.put(stage, new ArrayList<>());
	}

	/** createDecoratedFeature: the feature with its config, placed by the placement with its config. */
	public static <F extends IFeatureConfig, D extends IPlacementConfig> ConfiguredFeature<?> func_222280_a(Feature<F> feature, F config, Placement<D> placement,
			D placementConfig) {
		return new ConfiguredFeature<>(Feature.field_214483_aK, new DecoratedFeatureConfig(feature, config, placement, placementConfig));
	}

	/** addFeature */
	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
		features.get(stage).add(feature);
	}

	/** getFeatures: the stage's features, in the order added. */
	public List<ConfiguredFeature<?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.get(stage);
	}

	/**
	 * decorate: runs the stage's features in order at the chunk origin pos, the random reseeded for
	 * each feature from the chunk seed, the feature index and the stage.
	 */
	public void func_203608_a(GenerationStage.Decoration stage, ChunkGenerator<? extends GenerationSettings> generator, IWorld world, long seed, SharedSeedRandom random,
			BlockPos pos) {
		List<ConfiguredFeature<?>> list = features.get(stage);
		for (int i = 0; i < list.size(); i++) {
			// Minecraft seeds each feature with seed + i + 10000 * stage directly; the stub passes
			// that sum through mix first, so its draws differ from the game's.
			random.setSeed(mix(seed + i + 10000L * stage.ordinal()));
			list.get(i).func_222734_a(world, generator, random, pos);
		}
	}

	/** Spreads nearby seeds apart (a SplitMix64 step), so neighbouring chunks and features draw unlike values. */
	private static long mix(long z) {
		z += 0x9E3779B97F4A7C15L;
		z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
		z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
		return z ^ (z >>> 31);
	}

	/** addSpawn */
	protected void func_201866_a(EntityClassification classification, Biome.SpawnListEntry entry) {
		func_76747_a(classification).add(entry);
	}

	/** getSpawns: the mutable list of this classification. */
	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
		List<Biome.SpawnListEntry> list = spawns.get(classification);
		if (list == null) {
			list = new ArrayList<>();
			spawns.put(classification, list);
		}
		return list;
	}

	/** getGrassColor */
	public int func_180627_b(BlockPos pos) {
		// A fixed colour here; Minecraft derives grass colour from the biome's temperature and
		// downfall.
		return 0x79C05A;
	}

	/** getFoliageColor */
	public int func_180625_c(BlockPos pos) {
		// Fixed, unlike Minecraft, which reads foliage colour from temperature and downfall.
		return 0x59AE30;
	}

	/** getSkyColorByTemp */
	public int func_76731_a(float currentTemperature) {
		// Fixed; Minecraft computes the sky colour from the temperature it is given, which this
		// stub ignores.
		return 0x78A7FF;
	}

	/** hasStructure: the stand-in adds no structure to a biome. */
	public boolean func_201858_a(Structure<?> structure) {
		return false;
	}

	/** getSurfaceBuilderConfig */
	public ISurfaceBuilderConfig func_203944_q() {
		return surfaceBuilderConfig;
	}

	public static class Builder {
		private SurfaceBuilder<?> surfaceBuilder;
		private ISurfaceBuilderConfig surfaceBuilderConfig;
		private Biome.RainType precipitation;
		private Biome.Category category;
		private float depth;
		private float scale;
		private float temperature;
		private float downfall;
		private int waterColor;
		private int waterFogColor;
		private String parent;

		/** surfaceBuilder */
		public <SC extends ISurfaceBuilderConfig> Biome.Builder func_222351_a(SurfaceBuilder<SC> builder, SC config) {
			this.surfaceBuilder = builder;
			this.surfaceBuilderConfig = config;
			return this;
		}

		/** precipitation */
		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		/** category */
		public Biome.Builder func_205419_a(Biome.Category category) {
			this.category = category;
			return this;
		}

		/** depth */
		public Biome.Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		/** scale */
		public Biome.Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		/** temperature */
		public Biome.Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		/** downfall */
		public Biome.Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		/** waterColor */
		public Biome.Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		/** waterFogColor */
		public Biome.Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}
	}

	public static class SpawnListEntry {
		/** itemWeight */
		public final int field_76292_a;
		/** entityType */
		public final EntityType<?> field_200702_b;
		/** minGroupCount */
		public final int field_76301_c;
		/** maxGroupCount */
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> entityType, int weight, int minGroupCount, int maxGroupCount) {
			this.field_76292_a = weight;
			this.field_200702_b = entityType;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}
	}

	public static enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER;
	}

	public static enum RainType {
		NONE, RAIN, SNOW;
	}
}
