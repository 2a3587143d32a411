/*
 * Defines and registers a spooky, dead-tagged biome surfaced with one vanilla block state. The
 * ModElement flow matches the other biome files: initElements queues a supplier, Forge fills the
 * biome field from the souldesert registry entry, and init tags it during common setup. The
 * constructor adds the same four default feature helpers as PeatDesertBiome but no extra
 * decorations, plus three creature spawn entries.
 */
package net.mcreator.xenoclus_v.world.biome;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.entity.UmbraZombieEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
public class SoulDesertBiome extends XenoclusOneElements.ModElement {
	/**
	 * Filled by Forge after registration; init reads it, so it must run after that point.
	 */
	@ObjectHolder("xenoclus_v:souldesert")
	public static final CustomBiome biome = null;

	public SoulDesertBiome(XenoclusOneElements instance) {
		super(instance, 521);
	}

	@Override
	public void initElements() {
		// Deferred so that UmbraZombieEntity.entity is read only when the supplier runs.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Two dictionary types are added in one call; no BiomeManager placement happens here.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.DEAD);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// All three surface states come from Blocks.field_150425_aM; -16751002 is given to
			// both builder calls, yet the overrides below return -10079488, so these values are
			// set separately.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
							.func_205412_a(-16751002).func_205413_b(-16751002).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150425_aM.func_176223_P(),
									Blocks.field_150425_aM.func_176223_P(), Blocks.field_150425_aM.func_176223_P())));
			setRegistryName("souldesert");
			// Only the shared default helpers decorate this biome; unlike PeatDesertBiome there
			// are no vegetal decorations after them.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Three entries of weight 15 each give every entry one third of the picks among them,
			// in groups of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(UmbraZombieEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200741_ag, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Client-only and position-independent; returns the same constant as PeatDesertBiome's
			// override.
			return -10079488;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -10079488;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// Ignores currentTemperature and always returns -3355393.
			return -3355393;
		}
	}
}
