/*
 * Builds one biome for the mod's element loader. initElements queues a supplier for CustomBiome,
 * Forge then fills the holder field under xenoclus_v:insanemountains, and init at common setup
 * tags that instance in the BiomeDictionary as SNOWY, MOUNTAIN and COLD.
 */
package net.mcreator.xenoclus_v.world.biome;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.JaggedIceBlock;
import net.mcreator.xenoclus_v.block.PermafrostBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Borealark biome xenoclus_v:insanemountains, which features, structures and spawn lists select by id.
 * Its top is JaggedIceBlock, the other block the ShiverLandIce structure stands on, over
 * PermafrostBlock, with the depth and scale of BorealarkMountains1.
 */
@XenoclusOneElements.ModElement.Tag
public class InsaneMountainsBiome extends XenoclusOneElements.ModElement {
	/**
	 * Null until Forge injects the registered instance. init reads this field, so the id here must
	 * stay in step with the name set in the constructor.
	 */
	@ObjectHolder("xenoclus_v:insanemountains")
	public static final CustomBiome biome = null;

	public InsaneMountainsBiome(XenoclusOneElements instance) {
		super(instance, 1009);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the block fields the constructor reads are read
		// only when the list is drained, not when this class loads.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.COLD);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes top, under and underwater states: jagged ice on top, with
			// permafrost both below it and under water.
			super(new Biome.Builder().func_205417_d(1f).func_205421_a(1f).func_205420_b(0.99f).func_205414_c(0.05f).func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.ICY)
					.func_205412_a(-16777063).func_205413_b(-16777063).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(JaggedIceBlock.block.func_176223_P(), PermafrostBlock.block.func_176223_P(), PermafrostBlock.block.func_176223_P())));
			setRegistryName("insanemountains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}
}
