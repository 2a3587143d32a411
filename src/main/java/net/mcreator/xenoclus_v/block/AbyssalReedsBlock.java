/*
 * Defines a reed block that grows like sugar cane, plus its item, and at common setup attaches a
 * generation feature only to the biome registered as xenoclus_v:depthfalls. The feature also
 * returns false unless the dimension type is AbyssDimension.type, so reeds spawn only where that
 * biome and dimension coincide. Generation drops up to four columns near the given position. The
 * random-tick override then grows a column one block at a time until it is 14 tall. When the
 * superclass loot is empty, breaking it yields a FrozenBerryItem.block stack rather than the reed
 * itself.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.item.FrozenBerryItem;
import net.mcreator.xenoclus_v.itemgroup.AzathothTabItemGroup;
import net.mcreator.xenoclus_v.world.dimension.AbyssDimension;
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
public class AbyssalReedsBlock extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:abyssalreeds")
	public static final Block block = null;

	public AbyssalReedsBlock(XenoclusOneElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == AbyssDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				{
					// This counts every block set across all four attempts, so the feature reports
					// success if even one reed was placed.
					int generated = 0;
					for (int j = 0; j < 4; j++) {
						// Each horizontal offset is a difference of two nextInt(4) draws, so x and
						// z move -3 to 3 from pos, offsets near zero are likeliest, and y is
						// unchanged.
						BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
						if (world.func_175623_d(blockpos)) {
							{
								// The nested draw favours short columns. nextInt(14)+1 gives a
								// bound of 1 to 14, so k lands in 1 to 14. For example, an inner
								// draw of 4 gives bound 5 and k between 1 and 5.
								int k = 1 + random.nextInt(random.nextInt(14) + 1);
								k = Math.min(14, k);
								for (int l = 0; l < k; ++l) {
									// A level is set only if it passes both func_175623_d and the
									// reed state's func_196955_c. A failing level is skipped, but
									// the higher levels are still tried.
									if (world.func_175623_d(blockpos.func_177981_b(l)) && AbyssalReedsBlock.block.func_176223_P().func_196955_c(world, blockpos.func_177981_b(l))) {
										world.func_180501_a(blockpos.func_177981_b(l), AbyssalReedsBlock.block.func_176223_P(), 2);
										++generated;
									}
								}
							}
						}
					}
					return generated > 0;
				}
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// An exact match on the registry id means only one biome gets the feature, at
			// FrequencyConfig(4) in the vegetal decoration stage.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:depthfalls")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(4)));
		}
	}

	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151662_n).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185848_a).func_200948_a(0.5f, 1.5f).func_200951_a(0));
			setRegistryName("abyssalreeds");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(FrozenBerryItem.block, 0));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Water;
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			// A block that no longer passes func_196955_c at its position is removed through
			// func_175655_b with true instead of growing.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				// height of the reed column ending at this block
				int i = 1;
				while (world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this) {
					++i;
				}
				// Growth stops at 14 tall. A column of 13 can still add a 14th block, but a column
				// of 14 gets none.
				if (i < 14) {
					// field_176355_a acts as a tick counter. Each tick that reaches here adds 1,
					// and on a tick that reads 15 a reed is placed above and the counter goes back
					// to 0, so growth takes 16 such ticks per block.
					int j = state.func_177229_b(field_176355_a);
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
					} else {
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
					}
				}
			}
		}
	}
}
