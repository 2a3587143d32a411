/*
 * Defines fallslinder, a cane-like plant that grows upward in stacks, and a feature that plants
 * clusters of it. The feature is attached only to the xenoclus_v:depthfalls biome and refuses any
 * dimension type other than AbyssDimension.type. It makes five scattered tries around its origin
 * and stacks one to six blocks at each accepted spot. After placement the block's own tick logic
 * takes over. It removes a block whose position fails validation; otherwise it advances a counter
 * that adds a block on top each time it wraps, until the stalk reaches six.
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class FallsLinderBlock extends XenoclusOneElements.ModElement {

	@ObjectHolder("xenoclus_v:fallslinder")
	public static final Block block = null;

	public FallsLinderBlock(XenoclusOneElements instance) {
		super(instance, 198);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> (new BlockCustomFlower()));
		// Unlike the ore blocks, the item is listed in AzathothTabItemGroup.tab, and the supplier
		// needs the block registered first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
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
				// This counts blocks actually placed, and the feature reports success only if at
				// least one went down.
				int generated = 0;
				for (int j = 0; j < 5; ++j) {
					// Each offset is a difference of two nextInt(4) draws, so x and z shift by -3
					// to 3 with 0 most likely, while y stays at the origin's height.
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// The nested draw skews heights low: nextInt(6)+1 is 1 to 6, and the outer
						// nextInt gives 0 up to one less, so k is 1 to 6; for example, an inner 2
						// yields nextInt(3), so k is 1, 2 or 3.
						int k = 1 + random.nextInt(random.nextInt(6) + 1);
						k = Math.min(6, k);
						for (int l = 0; l < k; ++l) {
							// Each level must pass func_175623_d and the default state's
							// func_196955_c there; a failing level is skipped and the loop still
							// tries the levels above it.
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
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:depthfalls")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// FrequencyConfig(5) is the frequency that placement field_215018_d receives in this
			// one biome.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
					Placement.field_215018_d, new FrequencyConfig(5)));
		}
	}

	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151679_y).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 1.5f).func_200951_a(0));
			setRegistryName("fallslinder");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random) {
			// A block failing func_196955_c at its position is removed through func_175655_b and
			// grows no further.
			if (!state.func_196955_c(worldIn, pos)) {
				worldIn.func_175655_b(pos, true);
			} else if (worldIn.func_175623_d(pos.func_177984_a())) {
				int i;
				// count the stalk length below this block
				for (i = 1; worldIn.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
				}
				// i ends equal to the stalk height counting this block: with 4 matching blocks
				// below, i is 5 and growth proceeds; with 5 below, i is 6 and it stops, so ticking
				// never builds a stalk taller than 6.
				if (i < 6) {
					// field_176355_a, inherited from SugarCaneBlock, is advanced by one on each
					// tick that reaches here.
					int j = state.func_177229_b(field_176355_a);
					// At 15 a new block goes above and this one restarts at 0, so 16 passes
					// through this branch are needed per added block.
					if (j == 15) {
						worldIn.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						worldIn.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
					} else {
						worldIn.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
					}
				}
			}
		}

		@Override
		public net.minecraftforge.common.PlantType getPlantType(net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos) {
			// Forge's sustain check on the block below reads this plant type, so it decides which
			// ground keeps the stalk valid.
			return net.minecraftforge.common.PlantType.Cave;
		}
	}
}
