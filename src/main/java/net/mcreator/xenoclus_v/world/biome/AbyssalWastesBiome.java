/*
 * Defines one custom biome, queues it for registration under "abyssalwastes", and tags it WET and
 * SPOOKY at common setup through the Forge-filled holder field. The constructor sets the builder
 * values and uses AbyssalStoneBlock's state for all three surface slots. It adds four default
 * feature sets and no spawn entries. On the client, all three color methods return a single
 * constant.
 */
package net.mcreator.xenoclus_v.world.biome;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.AbyssalStoneBlock;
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
public class AbyssalWastesBiome extends XenoclusOneElements.ModElement {
	/**
	 * Filled by Forge after registration; it only resolves while the path matches the
	 * setRegistryName value in the constructor.
	 */
	@ObjectHolder("xenoclus_v:abyssalwastes")
	public static final CustomBiome biome = null;
	public AbyssalWastesBiome(XenoclusOneElements instance) {
		super(instance, 804);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until the element list is drained, which is after the
		// block this biome reads exists.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Must run after registration, because it reads the holder field rather than a new
		// instance.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.WET, BiomeDictionary.Type.SPOOKY);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// AbyssalStoneBlock.block must be non-null when this runs, since its state is fetched
			// three times for the config.
			super(new Biome.Builder().func_205417_d(0.6f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-16777165).func_205413_b(-16777165)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(AbyssalStoneBlock.block.func_176223_P(), AbyssalStoneBlock.block.func_176223_P(), AbyssalStoneBlock.block.func_176223_P())));
			setRegistryName("abyssalwastes");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			// No spawn entries are added, so this biome gets only what the base class and the
			// feature calls above provide.
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// The pos argument is unused, so the value is uniform across the biome.
			return -16777165;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -16777165;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -16777165;
		}
	}
}
