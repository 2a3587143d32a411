/*
 * Registers the moon strands block and its item in the Azathoth tab, then adds a column-placing
 * feature to the biome registered as xenoclus_v:abyssalbasic. The feature writes nothing outside
 * the Abyss dimension type. Elsewhere it makes 20 tries near the origin and stacks short columns
 * wherever there is air and the block's placement check passes. Once placed, the block follows
 * inherited sugar-cane rules on random ticks: it breaks when its position is invalid and grows
 * until its column is four tall.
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
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class MoonStrandsBlock extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:moonstrands")
	public static final Block block = null;
	public MoonStrandsBlock(XenoclusOneElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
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
				int generated = 0;
				for (int j = 0; j < 20; ++j) {
					// Each offset is nextInt(4) - nextInt(4), so x and z fall between -3 and +3 of
					// pos, while y stays at pos.
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// The inner bound nextInt(4) + 1 is 1 to 4, so k ends between 1 and 4. For
						// example, a first draw of 2 gives bound 3, and a second draw of 1 gives k
						// = 2, a two-block column. The min keeps the cap at 4.
						int k = 1 + random.nextInt(random.nextInt(4) + 1);
						k = Math.min(4, k);
						for (int l = 0; l < k; ++l) {
							if (world.func_175623_d(blockpos.func_177981_b(l)) && block.func_176223_P().func_196955_c(world, blockpos.func_177981_b(l))) {
								// Each of the k iterations writes at offset l from blockpos. The
								// air and placement checks above guard each offset.
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								// The count is of single blocks, not columns, and only decides the
								// boolean result.
								++generated;
							}
						}
					}
				}
				return generated > 0;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:abyssalbasic")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets the feature at the vegetal stage with a FrequencyConfig of
			// 20.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(20)));
		}
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			// Random ticking is enabled here, which the tick override below needs to run; the
			// block has no collision, hardness 2.6, resistance 5.5 and light level 15.
			super(Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151674_s).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(2.6f, 5.5f).func_200951_a(15));
			setRegistryName("moonstrands");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback applies only when the loot table yields nothing: one stack of a vanilla
			// item created with count 0.
			return Collections.singletonList(new ItemStack(Items.field_196112_bf, 0));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			// If the inherited placement check fails, the block is destroyed and its items drop.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int i;
				// Counts this block plus identical blocks directly below it. At the top of a
				// three-high column, the loop ends with i = 3.
				for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
				}
				// Only columns of at most three grow, so columns stop at four tall; the top of a
				// four-high column sees i = 4 and does nothing.
				if (i < 4) {
					// The inherited age property counts growth ticks. Below 15, each tick adds
					// one. At 15, a new strand is placed above and the age resets to 0, so one new
					// block takes 16 ticks starting from age 0.
					int j = (Integer) state.func_177229_b(field_176355_a);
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
