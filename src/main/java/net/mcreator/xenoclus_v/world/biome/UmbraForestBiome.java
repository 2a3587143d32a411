/*
 * Defines a spooky forest biome with UmbraGrassBlock over UmbraSoilBlock, mushroom-style
 * vegetation and six vanilla creature spawns. The ModElement lifecycle matches the other biomes: a
 * queued supplier builds CustomBiome, Forge injects the umbraforest instance, and init adds
 * dictionary tags. The constructor adds five default helpers, then two bush decorations and a
 * two-way feature choice. Client-only overrides return fixed integers.
 */
package net.mcreator.xenoclus_v.world.biome;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.UmbraGrassBlock;
import net.mcreator.xenoclus_v.block.UmbraSoilBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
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
public class UmbraForestBiome extends XenoclusOneElements.ModElement {
	/**
	 * Null until Forge's registry population injects the biome; init depends on that having
	 * happened.
	 */
	@ObjectHolder("xenoclus_v:umbraforest")
	public static final CustomBiome biome = null;

	public UmbraForestBiome(XenoclusOneElements instance) {
		super(instance, 504);
	}

	@Override
	public void initElements() {
		// The supplier delays reading UmbraGrassBlock.block and UmbraSoilBlock.block until
		// construction.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SPOOKY);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// UmbraGrassBlock is only the top state; UmbraSoilBlock fills both the under and
			// underwater states. -16738048 goes to both builder calls, unlike the -10092391 the
			// overrides return.
			super(new Biome.Builder().func_205417_d(0.6f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
							.func_205412_a(-16738048).func_205413_b(-16738048).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
									UmbraGrassBlock.block.func_176223_P(), UmbraSoilBlock.block.func_176223_P(), UmbraSoilBlock.block.func_176223_P())));
			setRegistryName("umbraforest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Same five default helpers as TropicalOBiome, in the same order.
			DefaultBiomeFeatures.func_222333_d(this);
			// This bush pair matches PeatDesertBiome's except for ChanceConfig(2) in place of
			// ChanceConfig(1).
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150338_P.func_176223_P()),
					Placement.field_215024_j, new ChanceConfig(2)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150337_Q.func_176223_P()),
					Placement.field_215024_j, new ChanceConfig(2)));
			// TwoFeatureChoiceConfig pairs Feature.field_202318_R with Feature.field_202319_S,
			// each with BigMushroomFeatureConfig(false); Feature.field_202293_am chooses between
			// them and places the choice via Placement.field_215015_a with FrequencyConfig(1).
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202293_am,
					new TwoFeatureChoiceConfig(Feature.field_202318_R, new BigMushroomFeatureConfig(false), Feature.field_202319_S,
							new BigMushroomFeatureConfig(false)), Placement.field_215015_a, new FrequencyConfig(1)));
			// Six CREATURE entries of weight 15 share the picks equally, 15 of 90 or one sixth
			// each among themselves, in groups of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200727_aF, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200759_ay, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200741_ag, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200748_an, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200791_e, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Ignores pos; the same constant is returned for both position-based overrides.
			return -10092391;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -10092391;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// Ignores currentTemperature; returns -13434778, the same value as PeatDesertBiome.
			return -13434778;
		}
	}
}
