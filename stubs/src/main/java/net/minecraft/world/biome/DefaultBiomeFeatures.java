// Stand-in for Minecraft 1.14.4 (DefaultBiomeFeatures): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;

/**
 * The vanilla feature sets the biomes add. The stand-in has no carvers, vanilla structures, lakes
 * or dungeons, so those sets add nothing; the ore set adds the vanilla ores.
 */
public class DefaultBiomeFeatures {
	/** addCarvers (caves and canyons): no carvers in the stand-in. */
	public static void func_222300_a(Biome biome) {
	}

	/** addStructures (vanilla structures): none in the stand-in. */
	public static void func_222295_c(Biome biome) {
	}

	/** addLakes (water and lava lakes): none in the stand-in. */
	public static void func_222333_d(Biome biome) {
	}

	/** addMonsterRooms (dungeons): none in the stand-in. */
	public static void func_222335_f(Biome biome) {
	}

	/** addOres: coal, iron, gold, redstone and diamond in natural stone, each in its height range. */
	public static void func_222288_h(Biome biome) {
		addOre(biome, Blocks.field_150365_q, 17, 20, 128);
		addOre(biome, Blocks.field_150366_p, 9, 20, 64);
		addOre(biome, Blocks.field_150352_o, 9, 2, 32);
		addOre(biome, Blocks.field_150450_ax, 8, 8, 16);
		addOre(biome, Blocks.field_150482_ag, 8, 1, 16);
	}

	private static void addOre(Biome biome, net.minecraft.block.Block ore, int size, int count, int maximum) {
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj,
				new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, ore.func_176223_P(), size), Placement.field_215028_n,
				new CountRangeConfig(count, 0, 0, maximum)));
	}
}
