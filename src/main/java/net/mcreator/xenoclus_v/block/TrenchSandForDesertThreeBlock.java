/*
 * Defines a falling sand block named "trenchsandfordesertthree", whose picked and fallback items
 * are TrenchSandBlock's item rather than its own, and which is generated as ore veins inside
 * AbyssalStoneBlock. initElements queues block and item suppliers; init, run on common setup,
 * attaches an ore feature to the biome keyed xenoclus_v:trenchsands. Placement is restricted
 * twice: by biome key when the feature is attached, and by dimension type each time the feature
 * runs.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.world.dimension.AbyssDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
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
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class TrenchSandForDesertThreeBlock extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:trenchsandfordesertthree")
	public static final Block block = null;
	public TrenchSandForDesertThreeBlock(XenoclusOneElements instance) {
		super(instance, 768);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Passes null to func_200916_a, where TrenchSandBlock passes AzathothTabItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h)
					.func_200948_a(2.0F, 15.5F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("trenchsandfordesertthree");
		}

		/**
		 * Middle-click picking gives TrenchSandBlock's item, never this block's own item.
		 */
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(TrenchSandBlock.block, 1);
		}
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151649_A;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited drop list wins. Otherwise the result is one TrenchSandBlock
			// stack, so breaking this block ordinarily yields regular trench sand.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(TrenchSandBlock.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome once. Only the one whose key equals xenoclus_v:trenchsands
		// reaches the feature code; all others continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:trenchsands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the feature to that biome's underground ore stage. The config places this
			// block's default state in veins of size 25, and CountRangeConfig(10, 0, 0, 128) gives
			// count 10, both offsets 0 and maximum 128.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome
					.func_222280_a(
							new net.minecraft.world.gen.feature.OreFeature(OreFeatureConfig::func_214641_a) {
								@Override
								public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
										OreFeatureConfig config) {
									// The feature is bound to a biome, not a dimension. If the
									// trenchsands biome generates anywhere other than
									// AbyssDimension.type, this returns false without placing
									// anything.
									DimensionType dimensionType = world.func_201675_m().func_186058_p();
									boolean dimensionCriteria = false;
									if (dimensionType == AbyssDimension.type)
										dimensionCriteria = true;
									if (!dimensionCriteria)
										return false;
									return super.func_212245_a(world, generator, rand, pos, config);
								}
							},

							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("trenchsandfordesertthree",
									"trenchsandfordesertthree", blockAt -> {
										// Decides which existing blocks a vein may replace: only
										// those whose block is AbyssalStoneBlock's. Comparing
										// against the default state's block lets any state of that
										// block match.
										boolean blockCriteria = false;
										if (blockAt.func_177230_c() == AbyssalStoneBlock.block.func_176223_P().func_177230_c())
											blockCriteria = true;
										return blockCriteria;
									}), block.func_176223_P(), 25),
							Placement.field_215028_n, new CountRangeConfig(10, 0, 0, 128)));
		}
	}
}
