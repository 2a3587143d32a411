/*
 * Adds a grass-like block that generates as large patches replacing PastelReefGrassBlock, only in
 * the Azathoth dimension. initElements queues the block and an item whose group argument is null.
 * init runs at common setup and adds one ore feature per registered biome to its UNDERGROUND_ORES
 * stage. Each feature refuses to place unless the world's dimension type is
 * AzathothDimension.type. The block accepts every plant and, when its loot result is empty, drops
 * itself.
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
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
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
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class CoralyPastelGrassBlock extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:coralypastelgrass")
	public static final Block block = null;
	public CoralyPastelGrassBlock(XenoclusOneElements instance) {
		super(instance, 693);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// func_200916_a receives null here, where the CircustrapdoorBlock, CoalSunkenStoneBlock
		// and CounterBlock items pass a tab item group.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// There is no biome filter, so placement is decided only by the dimension check and the
		// filler predicate inside the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Vein size is 23. CountRangeConfig receives a count of 16, offsets of 0 and a maximum
			// of 256, so patches are larger and tried more often than the coal-stone veins.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(
							new OreFeature(OreFeatureConfig::func_214641_a) {
								// only generates inside the Azathoth dimension
								@Override
								public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
										OreFeatureConfig config) {
									// A reference comparison on the dimension type decides
									// placement. Any dimension other than Azathoth returns false
									// before the parent feature runs.
									DimensionType dimensionType = world.func_201675_m().func_186058_p();
									boolean dimensionCriteria = false;
									if (dimensionType == AzathothDimension.type)
										dimensionCriteria = true;
									if (!dimensionCriteria)
										return false;
									return super.func_212245_a(world, generator, rand, pos, config);
								}
							},
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("coralypastelgrass", "coralypastelgrass", blockAt -> {
								boolean blockCriteria = false;
								// The predicate matches any state of PastelReefGrassBlock's block,
								// because it compares blocks and not full states.
								if (blockAt.func_177230_c() == PastelReefGrassBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), CoralyPastelGrassBlock.block.func_176223_P(), 23),
							Placement.field_215028_n, new CountRangeConfig(16, 0, 0, 256)));
		}
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(1.15f, 11.5f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("coralypastelgrass");
		}

		/**
		 * The map colour is fixed and does not depend on state or position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151671_v;
		}

		/**
		 * Returns true for every plantable and every direction, so any Forge plant check that
		 * consults this block passes, whatever the plant type.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Without a non-empty parent result, the drop is one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
