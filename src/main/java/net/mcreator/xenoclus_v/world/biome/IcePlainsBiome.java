/*
 * Defines an icy plains biome built from vanilla surface blocks and tagged only as cold.
 * initElements queues a supplier for CustomBiome. Forge injects the registered instance into the
 * static field, which init then tags at common setup. The constructor adds five stock feature
 * groups and no spawns, and three client-only overrides return fixed values.
 */
package net.mcreator.xenoclus_v.world.biome;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.minecraft.block.Blocks;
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
public class IcePlainsBiome extends XenoclusOneElements.ModElement {
	/**
	 * Forge injects the iceplains instance here, and it reads null until registration.
	 */
	@ObjectHolder("xenoclus_v:iceplains")
	public static final CustomBiome biome = null;

	public IcePlainsBiome(XenoclusOneElements instance) {
		super(instance, 598);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only COLD is added, even though the builder sets snow and the icy category.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.COLD);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config takes top, under and underwater states: one vanilla block forms
			// the top layer and another fills both lower ones.
			super(new Biome.Builder().func_205417_d(0.8f).func_205421_a(0.09f).func_205420_b(0f).func_205414_c(0.02f).func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.ICY).func_205412_a(-16764007)
					.func_205413_b(-16764007).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150432_aD.func_176223_P(), Blocks.field_150403_cj.func_176223_P(),
							Blocks.field_150403_cj.func_176223_P())));
			// This must match the ObjectHolder path for injection to reach the biome field.
			setRegistryName("iceplains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
		}

		/**
		 * Client-only, so a dedicated server does not have this override; pos is ignored, so the
		 * value is the same across the biome.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -16751002;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -16751002;
		}

		/**
		 * This ignores f and returns one constant for every input.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float f) {
			return -3342337;
		}
	}
}
