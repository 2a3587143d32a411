/*
 * Defines a falling block with its item under the Azathoth tab, and at common setup adds an ore
 * feature for it to the underground ore stage of each biome in the Forge registry. Generation is
 * gated twice: the feature declines to place outside the Azathoth dimension type, and the filler
 * predicate lets a vein replace only RoseStoneBlock's block. The block holder is read while the
 * features are built during setup, and RoseStoneBlock's holder is read each time the predicate
 * runs, so both must be filled by registration before then.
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
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.BlockRenderLayer;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class SeaVaseBlock extends XenoclusOneElements.ModElement {
	/**
	 * Injected by Forge after block registration; null before that, which the item supplier and
	 * init both depend on.
	 */
	@ObjectHolder("xenoclus_v:seavase")
	public static final Block block = null;

	public SeaVaseBlock(XenoclusOneElements instance) {
		super(instance, 168);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs after block registration, since block is read inside the supplier; an earlier call
		// would build the BlockItem around null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Falling behaviour is inherited from FallingBlock; the properties add pickaxe
			// harvesting at level 1.
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(2.05f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_200942_a());
					setRegistryName("seavase");

		}
		/**
		 * Client-only, so Forge removes this method on a dedicated server and common code must not
		 * call it.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		/**
		 * These two overrides ignore their arguments and give one fixed answer for every state,
		 * reader and position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151645_D;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The parent's loot result is returned untouched when non-empty; an empty one is
			// replaced by a single Items.field_196086_aW stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_196086_aW, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One anonymous OreFeature is built per biome in the registry at setup time. Its
		// OreFeatureConfig asks for veins of size 2 made of block's default state, and the
		// CountRangeConfig(1, 34, 34, 71) gives count 1, bottom offset 34, top offset 34 and
		// maximum 71.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						// Wraps the parent's placement so the dimension test runs before any block
						// is touched.
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Only an exact match with AzathothDimension.type reaches super; any
							// other dimension returns false with no vein placed.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == AzathothDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("seavase", "seavase", blockAt -> {
						// A candidate state passes only when its block equals the block of
						// RoseStoneBlock's default state, so every other block is left alone by
						// the vein.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == RoseStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 2), Placement.field_215028_n, new CountRangeConfig(1, 34, 34, 71)));
	}
}
