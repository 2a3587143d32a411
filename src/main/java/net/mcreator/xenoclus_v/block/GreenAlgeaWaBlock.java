/*
 * A second algae variant built the same way as the green algae plant, but with a different soil
 * type, a taller cap and denser generation. Its item is given no creative tab. Random ticks break
 * an unsupported plant or advance the age and stack a new segment. init builds one feature, used
 * only in the kelp forest biome, which refuses to run outside the Azathoth dimension.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.world.dimension.AzathothDimension;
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
public class GreenAlgeaWaBlock extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:greenalgeawa")
	public static final Block block = null;
	public GreenAlgeaWaBlock(XenoclusOneElements instance) {
		super(instance, 696);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// With a null group, the item is not added to any creative tab.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151651_C).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0.01f, 0.0f).func_200951_a(0));
			setRegistryName("greenalgeawa");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count of 0 makes this fallback stack empty by ItemStack's rules.
			return Collections.singletonList(new ItemStack(Items.field_151014_N, 0));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge's soil checks receive this plant type.
			return PlantType.Cave;
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			// A plant that fails its position check is destroyed with drops.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				if (world.func_175623_d(pos.func_177984_a())) {
					int i;
					// i ends as 1 plus the number of same blocks directly below this one.
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					}

					// The cap here is 6: a plant with 5 algae below gives i = 6 and stops growing.
					if (i < 6) {
						int j = state.func_177229_b(field_176355_a);
						// Age 15 places a new block above and resets the age to 0; any lower age
						// just advances by one.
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

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Outside the Azathoth dimension, the feature returns false before it places
				// anything.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == AzathothDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				// There are 29 attempts per call, each offset by -3..3 on x and z.
				for (int j = 0; j < 29; j++) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// The inner draw gives a bound of 1..6, so k lands in 1..6. For example,
						// an inner draw of 5 gives nextInt(6), and a result of 5 makes k = 6.
						int k = 1 + random.nextInt(random.nextInt(6) + 1);
						k = Math.min(6, k);
						// stack up to k blocks upwards from the chosen position
						for (int l = 0; l < k; l++) {
							BlockPos stackPos = blockpos.func_177981_b(l);
							// A layer is placed only when the spot is empty and the block passes
							// its position check there.
							if (world.func_175623_d(stackPos) && block.func_176223_P().func_196955_c(world, stackPos)) {
								world.func_180501_a(stackPos, block.func_176223_P(), 2);
								generated++;
							} else {
								// The loop stops at the first layer that cannot be placed, so
								// every generated column is unbroken from its base up.
								break;
							}
						}
					}
				}
				// The call succeeds if any attempt placed at least one block.
				return generated > 0;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The kelp forest biome is the only one that qualifies.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:kelpforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// FrequencyConfig(29) matches the 29 placement attempts used inside the feature.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(29)));
		}
	}
}
