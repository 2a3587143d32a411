/*
 * Defines a dark forest biome with ebony grass over umbra soil. On top of four stock feature
 * groups it adds three vegetal decorations and three vanilla creature spawns. As in the other
 * biome elements, initElements queues a supplier, Forge injects the registered instance into the
 * static field, and init tags it spooky and dead at common setup. Three client-only overrides
 * return fixed values whatever position or argument they get.
 */
package net.mcreator.xenoclus_v.world.biome;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.EbonyGrassBlock;
import net.mcreator.xenoclus_v.block.UmbraSoilBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class EbonyForestBiome extends XenoclusOneElements.ModElement {
	/**
	 * Forge fills this field once the ebonyforest biome is registered, and init reads it
	 * afterwards.
	 */
	@ObjectHolder("xenoclus_v:ebonyforest")
	public static final CustomBiome biome = null;

	public EbonyForestBiome(XenoclusOneElements instance) {
		super(instance, 501);
	}

	@Override
	public void initElements() {
		// Construction is deferred until the supplier runs, because the constructor reads the
		// EbonyGrassBlock and UmbraSoilBlock holders.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.DEAD);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config takes top, under and underwater states: ebony grass is the top
			// layer and umbra soil fills the two below it.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
					.func_205412_a(-16724992).func_205413_b(-16724992).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(EbonyGrassBlock.block.func_176223_P(), UmbraSoilBlock.block.func_176223_P(), UmbraSoilBlock.block.func_176223_P())));
			// This must match the ObjectHolder path, or biome stays null and init tags nothing.
			setRegistryName("ebonyforest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// This grass decoration uses a vanilla block state rather than EbonyGrassBlock.
			// FrequencyConfig(5) hands its placement a count of 5.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()),
					Placement.field_215018_d, new FrequencyConfig(5)));
			// This decoration and the next differ only in the block given to BushConfig. A
			// ChanceConfig of 1 means one-in-one odds wherever the placement reads it as a chance.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150338_P.func_176223_P()), Placement.field_215024_j, new ChanceConfig(1)));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150337_Q.func_176223_P()), Placement.field_215024_j, new ChanceConfig(1)));
			// Three vanilla creature types, each at weight 15 with groups of 1 to 5, so they share
			// these entries equally.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200741_ag, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200722_aA, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200791_e, 15, 1, 5));
		}

		/**
		 * Client-only, and ignores pos, so the whole biome gets one value; the next override
		 * returns the same constant.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -10066330;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -10066330;
		}

		/**
		 * This ignores f and returns a constant that differs from the two overrides above.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float f) {
			return -13421773;
		}
	}
}
