/*
 * Adds an ebony reed that behaves like sugar cane, plus a world-generation feature that scatters
 * reed columns. During common setup, the feature is attached to the vegetal decoration stage of
 * the one biome keyed xenoclus_v:ebonyforest. It places nothing outside the Umbra dimension type.
 * Generation and random-tick growth both cap a column at six blocks, and both call the same
 * validity check on a reed state.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.UmbraTabItemGroup;
import net.mcreator.xenoclus_v.world.dimension.UmbraDimension;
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
public class EbonyreedsBlock extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:ebonyreeds")
	public static final Block block = null;
	public EbonyreedsBlock(XenoclusOneElements instance) {
		super(instance, 313);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(UmbraTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// The feature does nothing and reports failure unless the world's dimension type
				// is the Umbra type.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == UmbraDimension.type) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				// Makes 17 attempts. Each offset is nextInt(4) - nextInt(4), so x and z shift by
				// -3 to 3 while y stays at the origin height.
				for (int j = 0; j < 17; j++) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// The inner draw gives 1 to 6 and the outer one gives 0 up to one less, so
						// k runs from 1 to 6 and favours short columns. An inner draw of 1 always
						// gives k = 1.
						int k = 1 + random.nextInt(random.nextInt(6) + 1);
						k = Math.min(6, k);
						// A layer that fails its check is skipped, but the higher layers are still
						// tried.
						for (int l = 0; l < k; l++) {
							// Each layer must be air and a valid spot before it is set.
							if (world.func_175623_d(blockpos.func_177981_b(l)) && EbonyreedsBlock.block.func_176223_P().func_196955_c(world, blockpos.func_177981_b(l))) {
								world.func_180501_a(blockpos.func_177981_b(l), EbonyreedsBlock.block.func_176223_P(), 2);
								generated++;
							}
						}
					}
				}
				return generated > 0;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome with this exact key gets the feature, with a frequency setting of 17.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:ebonyforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(17)));
		}
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151646_E).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185848_a).func_200948_a(0.0f, 0.0f).func_200951_a(0));
			setRegistryName("ebonyreeds");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { 
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the superclass loot list is empty, a broken reed falls back to two of
			// Items.field_151055_y.
			return Collections.singletonList(new ItemStack(Items.field_151055_y, 2));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int i;
				// Count the height of the reed column below this block
				for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i);
				// A column grows only while it is shorter than six blocks, the same cap generation
				// uses.
				if (i < 6) {
					int j = state.func_177229_b(field_176355_a);
					// The field_176355_a counter rises by one per tick. At 15, a reed is placed
					// above and the counter resets to 0, so a fresh counter takes 16 ticks to
					// grow.
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
					} else {
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
					}
				}
			}
		}
	}

}
