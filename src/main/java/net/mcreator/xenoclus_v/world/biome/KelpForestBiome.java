/*
 * Builds one biome for the mod's element loader. initElements queues a supplier for CustomBiome,
 * Forge fills the holder field under xenoclus_v:kelpforest, and init at common setup tags that
 * instance in the BiomeDictionary as WET and WATER.
 */
package net.mcreator.xenoclus_v.world.biome;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.GreenAlgeaGrassBlock;
import net.mcreator.xenoclus_v.block.WhiteSandBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Azathoth biome xenoclus_v:kelpforest, which features, structures and spawn lists select by id.
 * Its top is GreenAlgeaGrassBlock, the block the three KrakenKelp structures stand on, over the
 * WhiteSandBlock that fills the other Azathoth biomes.
 */
@XenoclusOneElements.ModElement.Tag
public class KelpForestBiome extends XenoclusOneElements.ModElement {
	/**
	 * Null until Forge injects the registered instance. The path of this id must stay equal to the
	 * kelpforest name given in the constructor, or the field is never filled.
	 */
	@ObjectHolder("xenoclus_v:kelpforest")
	public static final CustomBiome biome = null;

	public KelpForestBiome(XenoclusOneElements instance) {
		super(instance, 1007);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.WET, BiomeDictionary.Type.WATER);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Unlike the other biomes here, the two color arguments differ from each other and are
			// positive. The surface is green algae grass on top, with white sand below and under
			// water, in SurfaceBuilderConfig's top, under, underwater order.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.2f).func_205420_b(0.4f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
					.func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(GreenAlgeaGrassBlock.block.func_176223_P(), WhiteSandBlock.block.func_176223_P(), WhiteSandBlock.block.func_176223_P())));
			setRegistryName("kelpforest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}
}
