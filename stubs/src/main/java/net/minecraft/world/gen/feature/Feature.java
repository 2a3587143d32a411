// Stand-in for Minecraft 1.14.4 (Feature): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/**
 * Something placed into the world at a position. The vanilla features the mod names are kept here
 * with the plain behaviour their names say.
 */
public abstract class Feature<FC extends IFeatureConfig> extends net.minecraftforge.registries.ForgeRegistryEntry<Feature<?>> {
	/** DEFAULT_FLOWER */
	public static final FlowersFeature field_202305_E = new DefaultFlowersFeature(NoFeatureConfig::func_214639_a);
	/** GRASS */
	public static final Feature<GrassFeatureConfig> field_214520_L = new GrassFeature(GrassFeatureConfig::func_214707_a);
	/** DEAD_BUSH */
	public static final Feature<NoFeatureConfig> field_202314_N = new DeadBushFeature(NoFeatureConfig::func_214639_a);
	/** HUGE_RED_MUSHROOM */
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = new BigMushroomFeature(BigMushroomFeatureConfig::func_222853_a);
	/** HUGE_BROWN_MUSHROOM */
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = new BigMushroomFeature(BigMushroomFeatureConfig::func_222853_a);
	/** REED */
	public static final Feature<NoFeatureConfig> field_202324_X = new ReedFeature(NoFeatureConfig::func_214639_a);
	/** BUSH */
	public static final Feature<BushConfig> field_202284_ad = new BushFeature(BushConfig::func_214685_a);
	/** DISK (sphere replace) */
	public static final Feature<SphereReplaceConfig> field_202285_ae = new SphereReplaceFeature(SphereReplaceConfig::func_214691_a);
	/** ORE */
	public static final Feature<OreFeatureConfig> field_202290_aj = new OreFeature(OreFeatureConfig::func_214641_a);
	/** RANDOM_BOOLEAN_SELECTOR */
	public static final Feature<TwoFeatureChoiceConfig> field_202293_am = new TwoFeatureChoiceFeature(TwoFeatureChoiceConfig::func_214647_a);
	/** DECORATED */
	public static final Feature<DecoratedFeatureConfig> field_214483_aK = new DecoratedFeature(DecoratedFeatureConfig::func_214688_a);

	/** The factory would read a config from its serialized form; the stand-in never reads one. */
	public Feature(Function<Object, ? extends FC> configFactory) {
	}

	/** place */
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, FC config);
}
