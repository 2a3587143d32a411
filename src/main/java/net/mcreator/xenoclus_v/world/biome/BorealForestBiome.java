/*
 * Defines a snowy custom biome, queues it for registration under "borealforest", and tags it SNOWY
 * and COLD at common setup through the Forge-filled holder field. The constructor selects SNOW
 * rain and the ICY category. It puts BorealarkSnowblockBlock's state in the first surface slot and
 * BorealarkDirtBlock's in the other two, adds five default feature sets and one vanilla creature
 * spawn. On the client it returns fixed color values.
 */
package net.mcreator.xenoclus_v.world.biome;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.BorealarkDirtBlock;
import net.mcreator.xenoclus_v.block.BorealarkSnowblockBlock;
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
public class BorealForestBiome extends XenoclusOneElements.ModElement {
	/**
	 * Forge fills this after registration; the name must match setRegistryName or init receives
	 * null.
	 */
	@ObjectHolder("xenoclus_v:borealforest")
	public static final CustomBiome biome = null;
	public BorealForestBiome(XenoclusOneElements instance) {
		super(instance, 605);
	}

	@Override
	public void initElements() {
		// Deferring construction keeps the block fields read in the constructor from being touched
		// before they are set.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the injected holder, so it belongs in common setup, after registration.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Both BorealarkSnowblockBlock.block and BorealarkDirtBlock.block must be set before
			// this runs, since a state is fetched from each.
			super(new Biome.Builder().func_205417_d(0.8f).func_205421_a(0.06f).func_205420_b(0.02f).func_205414_c(0.05f).func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.ICY).func_205412_a(-16777012)
					.func_205413_b(-16777012).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(BorealarkSnowblockBlock.block.func_176223_P(), BorealarkDirtBlock.block.func_176223_P(),
							BorealarkDirtBlock.block.func_176223_P())));
			setRegistryName("borealforest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// An extra default feature set on top of the four that the sibling biomes share.
			DefaultBiomeFeatures.func_222333_d(this);
			// Adds one vanilla entity type with weight 15 in groups of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200724_aC, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Constant for every position; pos is ignored here and in the next override.
			return -16751104;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -16751104;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// The temperature argument is ignored, so the value never varies.
			return -3355444;
		}
	}
}
