/*
 * Registers a sugar-cane-based plant block with its item, and adds world generation that scatters
 * short columns of it. `initElements` queues suppliers for the block and the item. `init` builds a
 * feature that places columns only in the Borealark dimension and attaches it to the borealforest
 * biome. After placement, the block's random tick grows each column upward into air until it is
 * three blocks tall.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.BorealarkTabItemGroup;
import net.mcreator.xenoclus_v.world.dimension.BorealarkDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class BorealtallfernBlock extends XenoclusOneElements.ModElement {
	/**
	 * Null in source; Forge's object holder injects the registered block here, so code may read it
	 * only after block registration.
	 */
	@ObjectHolder("xenoclus_v:borealtallfern")
	public static final Block block = null;
	public BorealtallfernBlock(XenoclusOneElements instance) {
		super(instance, 404);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier delays reading `block` until the item is built, and the item copies the
		// block's registry name so both share one id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BorealarkTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Outside the Borealark dimension the feature returns false before touching the
				// world.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == BorealarkDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				// Eight tries per call; each axis offset is the difference of two `nextInt(4)`
				// draws, so x and z move -3..3 from `pos` while y stays. For example, draws 3 and
				// 1 give +2.
				for (int j = 0; j < 8; ++j) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0,
							random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// The inner draw gives 1..3, so `k` is 1..3 and leans toward 1; the `min`
						// caps it at 3.
						int k = 1 + random.nextInt(random.nextInt(3) + 1);
						k = Math.min(3, k);
						for (int l = 0; l < k; ++l) {
							// Each level needs air and a valid spot for the block. A failed level
							// does not end the loop; higher levels are still tested.
							if (world.func_175623_d(blockpos.func_177981_b(l)) && block.func_176223_P().func_196955_c(world, blockpos.func_177981_b(l))) {
								// Flag 2 sends the change to clients without a neighbour update.
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								++generated;
							}
						}
					}
				}
				// Reports success only when at least one block was placed.
				return generated > 0;
			}
		};
		// Biomes are matched by registry key, so only xenoclus_v:borealforest gets the feature;
		// every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:borealforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature is added at the vegetation stage with a frequency of 8, so the dimension
			// gate plus this biome filter confine it to borealforest chunks of Borealark.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
					Placement.field_215018_d, new FrequencyConfig(8)));
		}
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			// No collision, random ticking on, plant material, hardness 0.1, resistance 0.5, no
			// light.
			super(Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151661_c).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0.1f, 0.5f).func_200951_a(0));
			setRegistryName("borealtallfern");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table yields nothing, the block falls back to dropping one of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// The Plains plant type is what Forge's soil checks test when deciding where it may
			// stand.
			return PlantType.Plains;
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			// If the spot has become invalid, for example because its support was removed, the
			// block breaks with drops instead of growing.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				if (world.func_175623_d(pos.func_177984_a())) {
					// `i` counts this block plus identical blocks directly below. Growth runs only
					// while that column is 1 or 2 tall, which caps columns at 3.
					int i = 1;
					while (world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this) {
						++i;
					}
					if (i < 3) {
						// The inherited age property acts as a counter: each qualifying tick adds
						// one, and at 15 a block is set above and age resets to 0. Growing one
						// block therefore takes 16 ticks.
						int j = state.func_177229_b(field_176355_a);
						if (j == 15) {
							world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
							// Flag 4 stores the new age without the client notification that flag
							// 2 would add.
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
						} else {
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
						}
					}
				}
			}
		}
	}
}
