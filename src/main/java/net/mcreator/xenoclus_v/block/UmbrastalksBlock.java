/*
 * Adds a cane-like stalk plant, its item, and a world-generation feature that plants clusters of
 * it. initElements queues the block and item suppliers. init, on common setup, builds one Feature
 * that three Umbra biomes share, in the vegetal decoration stage with a FrequencyConfig of 9. The
 * feature acts only in UmbraDimension.type and sets a stalk only where the block's own placement
 * check passes. After placement, the block's func_196267_b override either hands a stalk that
 * fails that check to func_175655_b, or advances its age and adds a block on top.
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
public class UmbrastalksBlock extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:umbrastalks")
	public static final Block block = null;

	public UmbrastalksBlock(XenoclusOneElements instance) {
		super(instance, 306);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(UmbraTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One anonymous instance is shared by all three biomes, so it keeps no state between
		// calls.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// only generates inside the Umbra dimension; places up to nine stalks of at most four blocks
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// The dimension is compared by reference. Any other dimension returns false
				// without touching the world.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == UmbraDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Counts every stalk block set. The method returns true when at least one block
				// went down across the nine attempts.
				int generated = 0;
				for (int i = 0; i < 9; ++i) {
					// Each horizontal offset is the difference of two nextInt(4) rolls, so x and z
					// each fall in -3..3 and cluster near 0, while y stays at pos. Example: rolls
					// of 3 and 1 give +2.
					BlockPos blockpos = pos
							.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));

					if (world.func_175623_d(blockpos)) {

						// The inner roll nextInt(4)+1 lies in 1..4, and nextInt of that lies in
						// 0..3, so l is 1..4 and leans towards short columns. Example: an inner
						// roll of 1 gives a bound of 2, so l is 1 or 2.
						int l = 1 + random.nextInt(random.nextInt(4) + 1);

						l = Math.min(4, l);

						for (int i1 = 0; i1 < l; ++i1) {
							// Each level is checked separately. A level that fails is skipped, yet
							// later levels of the same column can still be set if they pass. The 2
							// is the flag value handed to func_180501_a.
							if (world.func_175623_d(blockpos.func_177981_b(i1)) && UmbrastalksBlock.block.func_176223_P().func_196955_c(world, blockpos.func_177981_b(i1))) {
								world.func_180501_a(blockpos.func_177981_b(i1), UmbrastalksBlock.block.func_176223_P(), 2);
								generated += 1;
							}

						}

					}

				}

				return generated > 0;

			}
		};
		// Only three keys are accepted here, and xenoclus_v:autumn is not one of them, unlike the
		// tall grass. Each matching biome receives the shared feature once.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:umbramountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:umbraplains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:umbraforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215018_d,
							new FrequencyConfig(9)));
		}
	}

	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			// The registry name set next must match the ObjectHolder path, because the generation
			// feature reads the default state through that holder.
			super(Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151651_C).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_200951_a(0));
			setRegistryName("umbrastalks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned unchanged. Otherwise the stalk drops one
			// of itself in an immutable list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		// grows one block upwards each time the age reaches 15, while the stalk is shorter than four blocks
		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			// When the placement check fails, the block is passed to func_175655_b with true, and
			// no growth happens on this call.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int i;
				// The loop has an empty body. It leaves i one more than the run of consecutive
				// stalk blocks found at func_177979_c(1), (2) and so on. Example: two stalks below
				// give i = 3, so growth is allowed; three below give i = 4, so it stops.
				for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
				}
				if (i < 4) {
					// The age rises by one per call from 0 to 15. The call that finds 15 sets a
					// new stalk at func_177984_a and resets this block to 0, so each new block
					// takes sixteen calls. The age writes pass flag 4.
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
