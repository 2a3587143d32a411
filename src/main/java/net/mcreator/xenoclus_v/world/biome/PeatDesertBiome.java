/*
 * Defines and registers a spooky biome whose surface is made entirely of UmbraPeatBlock.
 * initElements queues a supplier, so CustomBiome is built only when that supplier is called. Forge
 * then fills the static biome field from the registry entry named peatdesert, and init tags that
 * instance during common setup, so registration must finish first. The CustomBiome constructor
 * sets the builder values, shared default features, extra vegetation and creature spawns. Its
 * client-only overrides return fixed integers whatever their arguments.
 */
package net.mcreator.xenoclus_v.world.biome;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.UmbraPeatBlock;
import net.mcreator.xenoclus_v.entity.UmbraZombieEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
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
public class PeatDesertBiome extends XenoclusOneElements.ModElement {
	/**
	 * Forge injects the registered peatdesert biome here after registry population; until then the
	 * field holds null, so init must not run before registration completes.
	 */
	@ObjectHolder("xenoclus_v:peatdesert")
	public static final CustomBiome biome = null;

	public PeatDesertBiome(XenoclusOneElements instance) {
		super(instance, 499);
	}

	@Override
	public void initElements() {
		// The lambda defers construction; the constructor dereferences UmbraPeatBlock.block and
		// UmbraZombieEntity.entity, which must already be set when the supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only dictionary tags are added here; this file makes no BiomeManager call, unlike
		// TropicalOBiome.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SPOOKY);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The top, under and underwater SurfaceBuilderConfig states are all the UmbraPeatBlock
			// default state, so dry and submerged surfaces look the same; -10079488 is passed
			// twice and is also the value two overrides below return.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
							.func_205412_a(-10079488).func_205413_b(-10079488).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
									UmbraPeatBlock.block.func_176223_P(), UmbraPeatBlock.block.func_176223_P(), UmbraPeatBlock.block.func_176223_P())));
			setRegistryName("peatdesert");
			// These helpers append features to this biome, so they must run after super() and
			// before the decorations added below.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202314_N, IFeatureConfig.field_202429_e,
					Placement.field_215018_d, new FrequencyConfig(2)));
			// The two bush decorations differ only in the block state they place; both use
			// ChanceConfig(1), whereas UmbraForestBiome gives the same pair ChanceConfig(2).
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150338_P.func_176223_P()),
					Placement.field_215024_j, new ChanceConfig(1)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150337_Q.func_176223_P()),
					Placement.field_215024_j, new ChanceConfig(1)));
			// Both CREATURE entries have weight 15 and groups of 1 to 5, so relative to each other
			// each is picked half the time.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(UmbraZombieEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 15, 1, 5));
		}

		/**
		 * On a dedicated server this method is stripped; it ignores pos and returns the builder's
		 * constant.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -10079488;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -10079488;
		}

		/**
		 * currentTemperature is ignored, so the result is the same at every temperature.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -13434778;
		}
	}
}
