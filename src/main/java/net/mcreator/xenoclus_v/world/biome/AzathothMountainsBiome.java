/*
 * Defines one custom biome, queues it for registration under "azathothmountains", and tags it
 * SANDY, MOUNTAIN and WET once common setup runs. The constructor uses WhiteSandBlock's state for
 * every surface slot, adds four default feature sets and one TuunchyEntity creature spawn. It
 * overrides no client methods, so those values come from Biome's own implementations.
 */
package net.mcreator.xenoclus_v.world.biome;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.WhiteSandBlock;
import net.mcreator.xenoclus_v.entity.TuunchyEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class AzathothMountainsBiome extends XenoclusOneElements.ModElement {
	/**
	 * Injected by Forge only when this path matches the registry name set below.
	 */
	@ObjectHolder("xenoclus_v:azathothmountains")
	public static final CustomBiome biome = null;
	public AzathothMountainsBiome(XenoclusOneElements instance) {
		super(instance, 715);
	}

	@Override
	public void initElements() {
		// A supplier, so the biome is built later rather than while this element is set up.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Relies on the holder already being filled, which is why it runs at common setup.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SANDY, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.WET);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// WhiteSandBlock.block must be non-null here. The builder values differ from a flat
			// variant only in the second, third and fourth float calls (0.6, 0.6, 0.5).
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.6f).func_205420_b(0.6f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(WhiteSandBlock.block.func_176223_P(), WhiteSandBlock.block.func_176223_P(), WhiteSandBlock.block.func_176223_P())));
			setRegistryName("azathothmountains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Adds TuunchyEntity with weight 15 in groups of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(TuunchyEntity.entity, 15, 1, 5));
		}
	}
}
