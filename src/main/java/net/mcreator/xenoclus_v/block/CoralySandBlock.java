/*
 * Adds a sand block that falls under gravity and generates as veins replacing WhiteSandBlock, only
 * in the bright reef biome of the Azathoth dimension. initElements queues the block and an item
 * with a null group argument. init, run at common setup, attaches an ore feature only to the biome
 * registered as "xenoclus_v:brightreef". That feature also checks the dimension before placing.
 * Picking and fallback drops both yield WhiteSandBlock rather than this block.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.world.dimension.AzathothDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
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
public class CoralySandBlock extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:coralysand")
	public static final Block block = null;
	public CoralySandBlock(XenoclusOneElements instance) {
		super(instance, 707);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The group argument is null, as in CoralyPastelGrassBlock.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null))
				.setRegistryName(block.getRegistryName()));
	}
	/**
	 * Falling behaviour is inherited from the vanilla FallingBlock. Only properties, pick result
	 * and drops are changed.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h)
					.func_200948_a(1.05f, 10.5f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("coralysand");
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(WhiteSandBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty parent result, breaking this block yields one WhiteSandBlock, matching
			// the pick result above.
			return Collections.singletonList(new ItemStack(WhiteSandBlock.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome's registry key is compared with "xenoclus_v:brightreef". Only an equal
			// key lets the loop continue to add the feature; every other biome is skipped.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:brightreef")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Vein size is 28. CountRangeConfig receives a count of 12, bottom and top offsets of
			// 10 and a maximum of 110, unlike the 0, 0, 256 range used for the other veins.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(
							new OreFeature(OreFeatureConfig::func_214641_a) {
								// only generates inside the Azathoth dimension
								@Override
								public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
										OreFeatureConfig config) {
									// Both filters must pass. The biome test above chooses which
									// biome holds the feature, and this reference check on
									// AzathothDimension.type returns false in any other dimension.
									DimensionType dimensionType = world.func_201675_m().func_186058_p();
									boolean dimensionCriteria = false;
									if (dimensionType == AzathothDimension.type)
										dimensionCriteria = true;
									if (!dimensionCriteria)
										return false;
									return super.func_212245_a(world, generator, rand, pos, config);
								}
							},
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("coralysand", "coralysand", blockAt -> {
								boolean blockCriteria = false;
								// Only WhiteSandBlock is replaced, in any of its states, since the
								// comparison is made on blocks.
								if (blockAt.func_177230_c() == WhiteSandBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), CoralySandBlock.block.func_176223_P(), 28),
							Placement.field_215028_n, new CountRangeConfig(12, 10, 10, 110)));
		}
	}
}
