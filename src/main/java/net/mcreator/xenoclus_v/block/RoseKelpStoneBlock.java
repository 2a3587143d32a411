/*
 * Defines the rosekelpstone block and, at common setup, adds an ore feature that places it as
 * veins inside rose stone in one biome. The block registers through the mod element system, and
 * both pick-block and the empty-drops fallback give a RoseStoneBlock item instead of this block's
 * own. init keeps only the kelpforest biome and attaches a feature whose generate call refuses to
 * place anything outside the Azathoth dimension and whose filler test matches only rose stone.
 * This block's field must be injected before init runs, and RoseStoneBlock's field before
 * generation.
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
public class RoseKelpStoneBlock extends XenoclusOneElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces the null with the xenoclus_v:rosekelpstone block;
	 * init reads it, so it depends on that injection.
	 */
	@ObjectHolder("xenoclus_v:rosekelpstone")
	public static final Block block = null;

	public RoseKelpStoneBlock(XenoclusOneElements instance) {
		super(instance, 737);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The deferred supplier reads block only when run and gives the item the block's registry
		// name.
		elements.items.

				add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 13f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("rosekelpstone");
		}

		/**
		 * Returns one RoseStoneBlock item, so picking this block gives rose stone, not
		 * rosekelpstone.
		 */
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(RoseStoneBlock.block, 1);
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151676_q;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty superclass drops pass through unchanged; only an empty list is replaced by
			// one RoseStoneBlock item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RoseStoneBlock.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited once; only the kelpforest key passes the filter below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Equality against a new ResourceLocation; any other biome leaves the flag false and
			// is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:kelpforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the feature to the UNDERGROUND_ORES stage of the kelpforest biome only.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(
					new OreFeature(OreFeatureConfig::func_214641_a) {
						// Returns false and places nothing when the world's dimension type is not
						// AzathothDimension.type by reference; otherwise normal ore generation
						// runs.
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == AzathothDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					},
					new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("rosekelpstone", "rosekelpstone", blockAt -> {
						// Accepts a position only when its block is the same object as the one
						// derived from RoseStoneBlock.block, so only rose stone is replaced;
						// RoseStoneBlock.block is read each time the test runs.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == RoseStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 25),
					Placement.field_215028_n, new CountRangeConfig(30, 11, 11, 256)));
		}
	}
}
