/*
 * Adds a stone block that generates as veins replacing RoseStoneBlock, but only inside the
 * Azathoth dimension. initElements queues the block and its item for registration. init then runs
 * at common setup and attaches an ore feature to the UNDERGROUND_ORES stage of every registered
 * biome. Where veins appear therefore depends on the dimension check and the filler predicate, not
 * on the biome. Both init steps read the ObjectHolder field, so the block must already be
 * registered. If its loot result is empty, breaking it yields two of an item from Items.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.AzathothTabItemGroup;
import net.mcreator.xenoclus_v.world.dimension.AzathothDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class CoalSunkenStoneBlock extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:coalsunkenstone")
	public static final Block block = null;
	public CoalSunkenStoneBlock(XenoclusOneElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No biome is skipped. Each biome gets its own new feature and config instance, built
		// fresh on every pass of the loop.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// OreFeatureConfig receives a vein size of 6. CountRangeConfig receives a count of 11,
			// bottom and top offsets of 0 and a maximum of 256.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(
							new OreFeature(OreFeatureConfig::func_214641_a) {
								// only generates inside the Azathoth dimension
								@Override
								public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
										OreFeatureConfig config) {
									// The dimension type is compared by reference with
									// AzathothDimension.type. In any other dimension, for example
									// the overworld, dimensionCriteria stays false, super is never
									// reached and nothing is placed.
									DimensionType dimensionType = world.func_201675_m().func_186058_p();
									boolean dimensionCriteria = false;
									if (dimensionType == AzathothDimension.type)
										dimensionCriteria = true;
									if (!dimensionCriteria)
										return false;
									return super.func_212245_a(world, generator, rand, pos, config);
								}
							},
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("coalsunkenstone", "coalsunkenstone", blockAt -> {
								boolean blockCriteria = false;
								// Blocks are compared rather than states, so any state of
								// RoseStoneBlock's block can be replaced.
								if (blockAt.func_177230_c() == RoseStoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), CoalSunkenStoneBlock.block.func_176223_P(), 6),
							Placement.field_215028_n, new CountRangeConfig(11, 0, 0, 256)));
		}
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.55f, 13.5f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("coalsunkenstone");
		}

		/**
		 * The same map colour is returned for every state and position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151676_q;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's result wins whenever it has any entries. The stack of two below is used
			// only when that result is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151044_h, 2));
		}
	}
}
