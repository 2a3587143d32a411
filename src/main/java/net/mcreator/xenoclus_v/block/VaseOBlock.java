/*
 * Registers a falling, pickaxe-harvested block listed in XenoclusOverwolrdItemGroup and scatters
 * it as small ore veins through every registered biome, kept to one dimension type. initElements
 * queues the block and its item, and the item reads the block field that Forge fills by
 * @ObjectHolder. init runs during common setup and gives each biome a new OreFeature. That feature
 * checks the world's dimension type before generating, and its filler predicate lets a vein
 * replace only three specific vanilla blocks. When the loot table yields nothing, the block drops
 * one stack of a fixed vanilla block.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.XenoclusOverwolrdItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class VaseOBlock extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:vaseo")
	public static final Block block = null;
	public VaseOBlock(XenoclusOneElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(XenoclusOverwolrdItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Extending FallingBlock makes this block fall when nothing supports it, as sand does.
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(2f, 10.5f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_200942_a());
			setRegistryName("vaseo");
		}

		/**
		 * Marked client-only, so this render-layer override is absent on a dedicated server. The
		 * cutout layer draws the texture's transparent pixels as holes.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151646_E;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table wins whenever it returns anything. The vanilla fallback below applies
			// only to an empty result.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150478_aa, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// No biome filter is applied, so every biome gets its own OreFeature and the only
			// limit is the dimension check inside it. The config asks for veins of size 2 made of
			// the default state, and CountRangeConfig takes count, bottom offset, top offset and
			// maximum, here 2, 6, 6 and 129.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(
							new OreFeature(OreFeatureConfig::func_214641_a) {
								@Override
								public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
									// Only lets this ore generate in the overworld
									DimensionType dimensionType = world.func_201675_m().func_186058_p();
									boolean dimensionCriteria = false;
									// The world's dimension type is compared by identity with one
									// constant. With no match, super is never called and no vein
									// is written.
									if (dimensionType == DimensionType.field_223228_b_)
										dimensionCriteria = true;
									if (!dimensionCriteria)
										return false;
									return super.func_212245_a(world, generator, rand, pos, config);
								}
							},
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("vaseo", "vaseo", blockAt -> {
								// A position may be overwritten only when its block equals the
								// block of one of the three listed defaults. Each check compares
								// blocks, not states, so every state of those blocks qualifies.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == Blocks.field_150426_aN.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_150388_bm.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_150337_Q.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 2), Placement.field_215028_n, new CountRangeConfig(2, 6, 6, 129)));
		}
	}
}
