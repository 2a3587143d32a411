/*
 * Defines a white-sand mod biome with one creature spawn and hooks it into the mod's element
 * loader. initElements queues a supplier that builds CustomBiome. Forge then injects the
 * registered instance into the static biome field through its ObjectHolder. init, run at common
 * setup, tags that instance in the Forge biome dictionary, so it relies on registration having
 * filled the field first.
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
public class BrightReefBiome extends XenoclusOneElements.ModElement {
	/**
	 * Forge sets this final field by reflection once the registry holds xenoclus_v:brightreef, and
	 * it reads null before that.
	 */
	@ObjectHolder("xenoclus_v:brightreef")
	public static final CustomBiome biome = null;

	public BrightReefBiome(XenoclusOneElements instance) {
		super(instance, 701);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, with its reads of WhiteSandBlock.block and
		// TuunchyEntity.entity, until the supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SANDY, BiomeDictionary.Type.WET);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes top, under and underwater block states, and white sand
			// fills all three here.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.2f).func_205420_b(0.4f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
					.func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(WhiteSandBlock.block.func_176223_P(), WhiteSandBlock.block.func_176223_P(), WhiteSandBlock.block.func_176223_P())));
			// This path must match the one in the ObjectHolder string, or the static field is
			// never filled.
			setRegistryName("brightreef");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// The only creature entry has weight 15 and spawns in groups of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(TuunchyEntity.entity, 15, 1, 5));
		}
	}
}
