/*
 * Builds one biome for the mod's element loader. initElements queues a supplier for CustomBiome,
 * Forge fills the holder field under xenoclus_v:umbraplains, and init at common setup tags that
 * instance in the BiomeDictionary as SPOOKY.
 */
package net.mcreator.xenoclus_v.world.biome;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.UmbraGrassBlock;
import net.mcreator.xenoclus_v.block.UmbraSoilBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Umbra biome xenoclus_v:umbraplains, which features, structures and spawn lists select by id.
 * Its top is UmbraGrassBlock, the block UmbraCastle, UmbraHouse and ShadedTower stand on, over
 * UmbraSoilBlock as in UmbraForest.
 */
@XenoclusOneElements.ModElement.Tag
public class UmbraPlainsBiome extends XenoclusOneElements.ModElement {
	/**
	 * Null until Forge injects the registered instance. The id must stay in step with the
	 * umbraplains name set in the constructor.
	 */
	@ObjectHolder("xenoclus_v:umbraplains")
	public static final CustomBiome biome = null;

	public UmbraPlainsBiome(XenoclusOneElements instance) {
		super(instance, 1005);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only SPOOKY is added here; the mountain variant adds MOUNTAIN as well.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SPOOKY);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Umbra grass is on top, with Umbra soil below and under water, the same states and
			// colors as the mountain variant. The values that set this biome apart are the second
			// and third builder arguments, 0.1 and 0.05.
			super(new Biome.Builder().func_205417_d(0.6f).func_205421_a(0.1f).func_205420_b(0.05f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
					.func_205412_a(-16738048).func_205413_b(-16738048).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(UmbraGrassBlock.block.func_176223_P(), UmbraSoilBlock.block.func_176223_P(), UmbraSoilBlock.block.func_176223_P())));
			setRegistryName("umbraplains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}
}
