/*
 * Defines a snowy, icy biome of snowy soft stone over soft stone, tagged snowy and cold. Loading
 * follows the shared two-step pattern: initElements queues a supplier, and init tags the instance
 * Forge injected into the static field during registration. The constructor adds four stock
 * feature groups and no spawn entries of its own, and three client-only overrides return
 * constants.
 */
package net.mcreator.xenoclus_v.world.biome;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.SnowySoftStoneBlock;
import net.mcreator.xenoclus_v.block.SoftStoneBlock;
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
public class FrozenCityBiome extends XenoclusOneElements.ModElement {
	/**
	 * Forge fills this after registration, and it reads null before that.
	 */
	@ObjectHolder("xenoclus_v:frozencity")
	public static final CustomBiome biome = null;

	public FrozenCityBiome(XenoclusOneElements instance) {
		super(instance, 617);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Snowy and cold here are dictionary tags only. They are set apart from the RainType and
		// Category passed to the builder, so changing one leaves the other as it was.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SnowySoftStoneBlock forms the top layer, and SoftStoneBlock fills the under and
			// underwater layers.
			super(new Biome.Builder().func_205417_d(1f).func_205421_a(0.02f).func_205420_b(0f).func_205414_c(0.01f).func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.ICY).func_205412_a(-16777063)
					.func_205413_b(-16777063).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(SnowySoftStoneBlock.block.func_176223_P(), SoftStoneBlock.block.func_176223_P(),
							SoftStoneBlock.block.func_176223_P())));
			// This must match the frozencity path in the ObjectHolder string for the field to be
			// injected.
			setRegistryName("frozencity");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		/**
		 * Client-only and position-independent, so every block in the biome gets this constant, as
		 * in the next override.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -16724788;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -16724788;
		}

		/**
		 * The argument is ignored, so this always returns the same value.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float f) {
			return -3355444;
		}
	}
}
