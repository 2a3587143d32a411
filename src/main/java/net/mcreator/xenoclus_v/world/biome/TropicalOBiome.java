/*
 * Defines a jungle-category beach biome with grass and dirt surface, extra vegetation, and sand
 * disks that replace that surface. Unlike the other biomes here, init also hands the injected
 * instance to BiomeManager. It is marked as a spawn biome and added to the DESERT list with weight
 * 4, so world generation can pick it. The constructor adds the shared default helpers plus one
 * more, four custom decorations and one creature spawn entry. Its client-only overrides return
 * fixed constants.
 */
package net.mcreator.xenoclus_v.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class TropicalOBiome extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:tropicalo")
	public static final CustomBiome biome = null;

	public TropicalOBiome(XenoclusOneElements instance) {
		super(instance, 539);
	}

	@Override
	public void initElements() {
		// Deferred construction, matching the other biome elements; only vanilla blocks and entity
		// types are read inside.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.BEACH, BiomeDictionary.Type.JUNGLE);
		// Marks this biome as one where player spawn points may be chosen.
		BiomeManager.addSpawnBiome(biome);
		// Adds the biome to the DESERT generation list with weight 4, weighed against the other
		// entries in that list.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 4));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Top is Blocks.field_196658_i, while under and underwater are Blocks.field_150346_d;
			// the builder constant -13369345 differs from the -13382656 returned by the overrides.
			super(new Biome.Builder().func_205417_d(0.9f).func_205421_a(0.09f).func_205420_b(0.18f).func_205414_c(0.6f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.JUNGLE)
							.func_205412_a(-13369345).func_205413_b(-13369345).func_222351_a(SurfaceBuilder.field_215396_G,
									new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("tropicalo");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// This fifth helper, also used by UmbraForestBiome, is absent from the three
			// desert-style biomes.
			DefaultBiomeFeatures.func_222333_d(this);
			// Three vegetal decorations follow, with FrequencyConfig values of 4, 9 and 6; each
			// value applies only to its own feature and placement.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(4)));
			// GrassFeatureConfig sets the block state the grass feature places, here
			// Blocks.field_150349_c.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L,
					new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(9)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202324_X, IFeatureConfig.field_202429_e,
					Placement.field_215018_d, new FrequencyConfig(6)));
			// SphereReplaceConfig gives radius 7, half-height 2 and a target list of the surface's
			// own under and top states, so the Blocks.field_150354_m disks only replace this
			// biome's dirt and grass; the disks run in UNDERGROUND_ORES with FrequencyConfig(24).
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202285_ae, new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
					Lists.newArrayList(Blocks.field_150346_d.func_176223_P(), Blocks.field_196658_i.func_176223_P())), Placement.field_215016_b, new FrequencyConfig(24)));
			// One CREATURE entry of weight 15 with groups of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200783_W, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Client-only; ignores pos.
			return -13382656;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -13382656;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// Ignores currentTemperature and returns -3342337.
			return -3342337;
		}
	}
}
