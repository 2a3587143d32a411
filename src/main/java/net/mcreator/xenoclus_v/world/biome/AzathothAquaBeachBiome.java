/*
 * Defines one custom biome, queues it for registration under "azathothaquabeach", and tags it
 * SANDY and WET at common setup through the holder field. The constructor uses WhiteSandBlock's
 * state in all three surface slots. It adds four default feature sets, one extra feature in the
 * UNDERGROUND_ORES stage, and a TuunchyEntity creature spawn. Because it overrides no client color
 * methods, those values come from Biome's own implementations and the builder settings.
 */
package net.mcreator.xenoclus_v.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.WhiteSandBlock;
import net.mcreator.xenoclus_v.entity.TuunchyEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class AzathothAquaBeachBiome extends XenoclusOneElements.ModElement {
	/**
	 * Resolved by Forge from the registry name set in the constructor; a mismatch leaves it null
	 * for init.
	 */
	@ObjectHolder("xenoclus_v:azathothaquabeach")
	public static final CustomBiome biome = null;
	public AzathothAquaBeachBiome(XenoclusOneElements instance) {
		super(instance, 686);
	}

	@Override
	public void initElements() {
		// Construction is deferred to when the list's suppliers are called, so
		// WhiteSandBlock.block is read then, not at class load.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Called during common setup, after the holder field has been injected.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SANDY, BiomeDictionary.Type.WET);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// WhiteSandBlock.block must already be set, because func_176223_P() is called on it
			// for each of the three slots.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.07f).func_205420_b(0.04f).func_205414_c(0.52f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(WhiteSandBlock.block.func_176223_P(), WhiteSandBlock.block.func_176223_P(), WhiteSandBlock.block.func_176223_P())));
			setRegistryName("azathothaquabeach");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Adds one configured feature to the UNDERGROUND_ORES stage. Its config pairs a
			// vanilla block state and the ints 7 and 2 with a list of two other vanilla states,
			// and FrequencyConfig(1) is passed to the placement.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome
					.func_222280_a(Feature.field_202285_ae,
							new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), (int) 7, (int) 2,
									Lists.newArrayList(Blocks.field_150346_d.func_176223_P(), Blocks.field_196658_i.func_176223_P())),
							Placement.field_215016_b, new FrequencyConfig(1)));
			// Adds TuunchyEntity with weight 15 in groups of 1 to 5 to the CREATURE list.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(TuunchyEntity.entity, 15, 1, 5));
		}
	}
}
