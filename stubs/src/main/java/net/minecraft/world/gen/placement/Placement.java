// Stand-in for Minecraft 1.14.4 (Placement): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import java.util.function.IntBinaryOperator;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/**
 * Turns a chunk origin into the spots where a feature is tried. Only the placements the mod names
 * are kept; x and z are random within the 16x16 chunk, y as the name says.
 */
public abstract class Placement<DC extends IPlacementConfig> extends net.minecraftforge.registries.ForgeRegistryEntry<Placement<?>> {
	/** NOPE: the origin itself. */
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<NoPlacementConfig>(NoPlacementConfig::func_214735_a) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, NoPlacementConfig config, BlockPos pos) {
			return Stream.of(pos);
		}
	};
	/** COUNT_HEIGHTMAP: count spots on the MOTION_BLOCKING height. */
	public static final Placement<FrequencyConfig> field_215015_a = new Placement<FrequencyConfig>(FrequencyConfig::func_214721_a) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, FrequencyConfig config, BlockPos pos) {
			return spots(config.field_202476_a, pos, random, (x, z) -> world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z));
		}
	};
	/** COUNT_TOP_SOLID: count spots on the OCEAN_FLOOR_WG height (liquids not counted). */
	public static final Placement<FrequencyConfig> field_215016_b = new Placement<FrequencyConfig>(FrequencyConfig::func_214721_a) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, FrequencyConfig config, BlockPos pos) {
			return spots(config.field_202476_a, pos, random, (x, z) -> world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z));
		}
	};
	/** COUNT_HEIGHTMAP_32: count spots, y random below the MOTION_BLOCKING height + 32. */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<FrequencyConfig>(FrequencyConfig::func_214721_a) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, FrequencyConfig config, BlockPos pos) {
			return spots(config.field_202476_a, pos, random, (x, z) -> below(random, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z) + 32));
		}
	};
	/** COUNT_HEIGHTMAP_DOUBLE: count spots, y random below twice the MOTION_BLOCKING height. */
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<FrequencyConfig>(FrequencyConfig::func_214721_a) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, FrequencyConfig config, BlockPos pos) {
			return spots(config.field_202476_a, pos, random, (x, z) -> below(random, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z) * 2));
		}
	};
	/** CHANCE_HEIGHTMAP_DOUBLE: one in chance, one spot with y random below twice the height. */
	public static final Placement<ChanceConfig> field_215024_j = new Placement<ChanceConfig>(ChanceConfig::func_214722_a) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, ChanceConfig config, BlockPos pos) {
			if (random.nextFloat() >= 1.0F / config.field_202477_a)
				return Stream.empty();
			return spots(1, pos, random, (x, z) -> below(random, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z) * 2));
		}
	};
	/** COUNT_RANGE: count spots, y = bottomOffset + random below (maximum - topOffset). */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>(CountRangeConfig::func_214733_a) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, CountRangeConfig config, BlockPos pos) {
			return spots(config.field_202469_a, pos, random, (x, z) -> random.nextInt(config.field_202472_d - config.field_202471_c) + config.field_202470_b);
		}
	};

	/** count spots at random x and z in the chunk, y by the given rule; a negative y skips the spot. */
	private static Stream<BlockPos> spots(int count, BlockPos pos, Random random, IntBinaryOperator y) {
		List<BlockPos> spots = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			int x = pos.func_177958_n() + random.nextInt(16);
			int z = pos.func_177952_p() + random.nextInt(16);
			int spotY = y.applyAsInt(x, z);
			if (spotY >= 0)
				spots.add(new BlockPos(x, spotY, z));
		}
		return spots.stream();
	}

	/** A y random below the bound, or -1 (no spot) when the bound is not positive. */
	private static int below(Random random, int bound) {
		return bound > 0 ? random.nextInt(bound) : -1;
	}

	/** The factory would read a config from its serialized form; the stand-in never reads one. */
	public Placement(Function<Object, ? extends DC> configFactory) {
	}

	/** place: runs the feature at every spot; true if any run returned true. */
	protected boolean func_214998_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, DC config, ConfiguredFeature<?> feature) {
		boolean any = false;
		for (BlockPos spot : func_212848_a_(world, generator, random, config, pos).collect(Collectors.toList()))
			any |= feature.func_222734_a(world, generator, random, spot);
		return any;
	}

	/** getPositions */
	public abstract Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, DC config, BlockPos pos);
}
