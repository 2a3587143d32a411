/*
 * Defines a snowy mountain biome, queues it for registration under "borealarkmountains1", and tags
 * it SNOWY, MOUNTAIN and COLD at common setup through the holder field. The constructor selects
 * SNOW rain and the ICY category, puts SnowySoftStoneBlock's state in the first surface slot and
 * SoftStoneBlock's in the other two, and adds four default feature sets. It adds no spawn entries.
 * On the client, its color methods return constants.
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
public class BorealarkMountains1Biome extends XenoclusOneElements.ModElement {
	/**
	 * Forge injects the registered biome here by name; it must agree with the registry name set in
	 * the constructor.
	 */
	@ObjectHolder("xenoclus_v:borealarkmountains1")
	public static final CustomBiome biome = null;
	public BorealarkMountains1Biome(XenoclusOneElements instance) {
		super(instance, 599);
	}

	@Override
	public void initElements() {
		// Built on demand from the supplier, after the soft stone blocks it reads exist.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Depends on the holder being filled, which has happened by common setup.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.COLD);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SnowySoftStoneBlock.block and SoftStoneBlock.block must be non-null, because
			// func_176223_P() is called on each.
			super(new Biome.Builder().func_205417_d(1f).func_205421_a(1f).func_205420_b(0.99f).func_205414_c(0.05f).func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.ICY).func_205412_a(-16777063)
					.func_205413_b(-16777063).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(SnowySoftStoneBlock.block.func_176223_P(), SoftStoneBlock.block.func_176223_P(), SoftStoneBlock.block.func_176223_P())));
			setRegistryName("borealarkmountains1");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			// No spawn list entries are added after the feature sets, unlike the plains and forest
			// biomes.
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Returns one value for every pos, so the tint does not vary within the biome.
			return -16751053;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -16751053;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// Ignores currentTemperature and returns a constant.
			return -3355444;
		}
	}
}
