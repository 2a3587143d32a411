/*
 * Defines a pastel palm biome of pastel reef grass over wave soil, tagged wet, that spawns
 * Tuunchy. initElements queues a supplier for CustomBiome. Forge injects the registered instance
 * into the static field, which init tags at common setup. The constructor adds five stock feature
 * groups and one creature entry, and three client-only overrides return fixed values.
 */
package net.mcreator.xenoclus_v.world.biome;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.PastelReefGrassBlock;
import net.mcreator.xenoclus_v.block.WaveSoilBlock;
import net.mcreator.xenoclus_v.entity.TuunchyEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class PastelPalmsBiome extends XenoclusOneElements.ModElement {
	/**
	 * Forge sets this to the pastelpalms instance after registration, and it reads null before
	 * that.
	 */
	@ObjectHolder("xenoclus_v:pastelpalms")
	public static final CustomBiome biome = null;

	public PastelPalmsBiome(XenoclusOneElements instance) {
		super(instance, 692);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier runs, because the constructor reads the
		// PastelReefGrassBlock, WaveSoilBlock and TuunchyEntity holders.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only WET is added, so the biome carries a single dictionary tag.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.WET);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config takes top, under and underwater states: pastel reef grass on top
			// and wave soil for both lower layers.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.06f).func_205420_b(0.01f).func_205414_c(0.51f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-13369345)
					.func_205413_b(-13369345).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(PastelReefGrassBlock.block.func_176223_P(), WaveSoilBlock.block.func_176223_P(),
							WaveSoilBlock.block.func_176223_P())));
			// This must match the ObjectHolder path for the static field to be filled.
			setRegistryName("pastelpalms");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// This is the same Tuunchy entry BrightReef uses: weight 15, groups of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(TuunchyEntity.entity, 15, 1, 5));
		}

		/**
		 * Client-only, and the position is ignored, so every block gets the same constant, as in
		 * the next override.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -26113;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -26113;
		}

		/**
		 * This ignores f and returns one value for every input.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float f) {
			return -3381505;
		}
	}
}
