/*
 * Defines a falling vase block and its item in the Umbra creative tab, and spreads the vase as ore
 * inside Umbrastone. initElements queues the block and item suppliers. init, on common setup, adds
 * a fresh OreFeature to every registered biome in the underground-ores stage. Each feature first
 * requires the world's dimension to be UmbraDimension.type and only then defers to vanilla ore
 * placement, which swaps matching Umbrastone for the vase's default state. The block reports fixed
 * render, per-position and colour values, and drops one vanilla item when its loot table is empty.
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
public class UmbraVaseBlock extends XenoclusOneElements.ModElement {
	/**
	 * Null until registration fills it. Both the item supplier and init read it, so both must run
	 * after block registration.
	 */
	@ObjectHolder("xenoclus_v:umbravase")
	public static final Block block = null;

	public UmbraVaseBlock(XenoclusOneElements instance) {
		super(instance, 293);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(UmbraTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {

		public CustomBlock() {
			// The registry name set next must equal the ObjectHolder path, or the static field
			// stays null and init fails when it reads the default state.
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(2.05F, 10.5F)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_200942_a());
			setRegistryName("umbravase");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		// lets skylight pass through the block
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			return MaterialColor.field_151675_r;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win whenever there are any. Only an empty result yields one
			// Items.field_196106_bc stack as an immutable list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_196106_bc, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No biome filter is applied. Each biome gets its own feature object, and the dimension
		// check inside it is the only thing keeping the vase out of other worlds.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The target state is read from the static holder while init runs. The placement uses
			// Placement.field_215028_n with CountRangeConfig(2, 27, 27, 86), and the vein size
			// argument is 1.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						// only generates inside the Umbra dimension
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// The dimension is compared by reference. A non-Umbra world returns
							// false before the parent OreFeature is consulted.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == UmbraDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("umbravase", "umbravase", blockAt -> {
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == UmbrastoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 1), Placement.field_215028_n, new CountRangeConfig(2, 27, 27, 86)));
		}
	}
}
