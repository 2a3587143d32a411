/*
 * Registers a slab block and its block item in the UmbraTabItemGroup tab, and at common setup
 * spreads the slab as ore-style veins through Umbrastone. init adds the same feature to every
 * registered biome, so the dimension test inside the feature's override is all that keeps veins
 * out of other dimensions. The slab's drop fallback gives two items for a double slab and one
 * otherwise. Both the item supplier and init dereference the static block field, so Forge must
 * have filled it before either runs.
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
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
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
public class DarkStoneSlabBlock extends XenoclusOneElements.ModElement {
	/**
	 * Filled by Forge once the block registered by CustomBlock as "darkstoneslab" exists. It is
	 * null before that, and reading it earlier fails.
	 */
	@ObjectHolder("xenoclus_v:darkstoneslab")
	public static final Block block = null;
	public DarkStoneSlabBlock(XenoclusOneElements instance) {
		super(instance, 282);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UmbraTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.3f, 15f).func_200951_a(0)

					.harvestTool(ToolType.PICKAXE).harvestLevel(1));
			setRegistryName("darkstoneslab");
		}

		/**
		 * Client-only override. The annotation removes it from dedicated-server builds, so nothing
		 * that runs on a server may call it.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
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
			// Loot table results win, and the fallback below applies only when they are empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count follows the slab type. A DOUBLE state yields 2 and a top or
			// bottom slab yields 1, so breaking a double slab with an empty loot result returns
			// one stack of 2.
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature is attached to every registered biome, including those used by other
		// dimensions. Placement is narrowed later by the dimension test, not here.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each vein holds up to 4 blocks (the OreFeatureConfig size) and is placed with a
			// CountRangeConfig of count 1, bottom offset 12, top offset 12 and maximum 56.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Returns false and places nothing unless the world's dimension type is
					// UmbraDimension.type. Only then does the inherited ore placement run.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					dimensionCriteria |= dimensionType == UmbraDimension.type;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("darkstoneslab", "darkstoneslab", blockAt -> {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == UmbrastoneBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			})

					, block.func_176223_P(), 4), Placement.field_215028_n,

					new CountRangeConfig(1, 12, 12, 56)));
		}
	}
}
