/*
 * Defines a plant block and the world generation that places it. initElements queues suppliers for
 * the block and its item. init builds a feature that works only in AbyssDimension.type and
 * attaches it to the biome keyed xenoclus_v:depthfalls. The block extends SugarCaneBlock, reports
 * the Water plant type, adds a fallback drop and replaces the random-tick handler.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.AzathothTabItemGroup;
import net.mcreator.xenoclus_v.world.dimension.AbyssDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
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
public class ShineradPlantBlock extends XenoclusOneElements.ModElement {
	/**
	 * Forge injects the registered block named xenoclus_v:shineradplant here; the field reads null
	 * until then, and BlockCustomFlower's registry name is what matches it.
	 */
	@ObjectHolder("xenoclus_v:shineradplant")
	public static final Block block = null;

	public ShineradPlantBlock(XenoclusOneElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier dereferences block and copies its registry name, so it must run only
		// after the block is registered and injected; before that it throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Generation is refused outside AbyssDimension.type, so the biome hookup below
				// does nothing in any other dimension.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == AbyssDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				// Eight tries per call, each at the same height as pos: nextInt(4) - nextInt(4)
				// gives an x or z offset from -3 to 3, e.g. 3 - 1 = 2.
				for (int j = 0; j < 8; ++j) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// random.nextInt(1) is always 0, so this is 1 + nextInt(1) = 1, and the
						// min keeps k at 1; each try places at most one block.
						int k = 1 + random.nextInt(random.nextInt(1) + 1);
						k = Math.min(1, k);
						for (int l = 0; l < k; ++l) {
							// Each layer must be air and a valid spot before it is set.
							if (world.func_175623_d(blockpos.func_177981_b(l)) && block.func_176223_P().func_196955_c(world, blockpos.func_177981_b(l))) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								++generated;
							}
						}
					}
				}
				return generated > 0;
			}
		};
		// Only the biome keyed xenoclus_v:depthfalls gets the feature, in the vegetal decoration
		// stage with a FrequencyConfig of 8.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:depthfalls")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
					Placement.field_215018_d, new FrequencyConfig(8)));
		}
	}

	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185849_b)
					.func_200948_a(0.2f, 0.5f).func_200951_a(15));
			setRegistryName("shineradplant");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the loot table yields nothing: the drop falls back to
			// LumiGrassBlock's block instead of this plant.
			return Collections.singletonList(new ItemStack(LumiGrassBlock.block, 0));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Soil checks treat this block as a Water plant.
			return PlantType.Water;
		}

		@Override
		public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random) {
			// A plant at a position that no longer passes the placement check is removed; growth
			// is considered only when the block above is air.
			if (!state.func_196955_c(worldIn, pos)) {
				worldIn.func_175655_b(pos, true);
			} else if (worldIn.func_175623_d(pos.func_177984_a())) {
				int i;
				// The empty loop only counts: i ends one more than the number of this block
				// stacked directly below, so two below gives i = 3.
				for (i = 1; worldIn.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
				}
				if (i < 1) {
					int j = state.func_177229_b(field_176355_a);
					if (j == 15) {
						worldIn.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						worldIn.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
					} else {
						worldIn.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
					}
				}
			}
		}
	}
}
