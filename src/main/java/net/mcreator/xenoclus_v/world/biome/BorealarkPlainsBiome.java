/*
 * Defines a snowy plains biome, queues it for registration under "borealarkplains", and tags it
 * SNOWY and COLD at common setup via the holder field. The constructor selects SNOW rain and the
 * ICY category, with BorealarkSnowblockBlock's state first and BorealarkDirtBlock's in the other
 * two surface slots. It adds five default feature sets and three vanilla creature spawns. On the
 * client, the color methods return constants.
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
public class BorealarkPlainsBiome extends XenoclusOneElements.ModElement {
	/**
	 * Filled by Forge after registration; a path that differs from setRegistryName leaves it null.
	 */
	@ObjectHolder("xenoclus_v:borealarkplains")
	public static final CustomBiome biome = null;
	public BorealarkPlainsBiome(XenoclusOneElements instance) {
		super(instance, 595);
	}

	@Override
	public void initElements() {
		// The supplier postpones construction, so the two block fields are read only when the list
		// is drained.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs after registry injection, so the holder holds the built biome.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// BorealarkSnowblockBlock.block and BorealarkDirtBlock.block must already be set, or
			// the state lookups fail.
			super(new Biome.Builder().func_205417_d(1f).func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(0.03f).func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.ICY).func_205412_a(-16777114)
					.func_205413_b(-16777114).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(BorealarkSnowblockBlock.block.func_176223_P(), BorealarkDirtBlock.block.func_176223_P(),
							BorealarkDirtBlock.block.func_176223_P())));
			setRegistryName("borealarkplains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Adds a fifth default feature set, matching the forest biome's set.
			DefaultBiomeFeatures.func_222333_d(this);
			// Each of the three entries that follow has weight 15, so among them each type gets 15
			// of 45, one third, with groups of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200724_aC, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200786_Z, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Constant for every position; pos is unused here and in the next override.
			return -13421773;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -13421773;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// Returns the same value whatever temperature is passed.
			return -3355444;
		}
	}
}
