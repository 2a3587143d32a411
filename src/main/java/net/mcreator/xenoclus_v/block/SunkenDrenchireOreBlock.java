/*
 * Registers a pickaxe-harvested ore block and its block item in the Azathoth tab, and at common
 * setup spreads veins of it through rose stone. initElements queues the block supplier and then an
 * item supplier that reads the `block` field, which Forge fills through @ObjectHolder after
 * registration. init adds one ore feature to every registered biome. A dimension check inside the
 * feature limits actual placement to the Azathoth dimension. When the loot table yields nothing, a
 * broken block falls back to dropping a DrenchireItem stack rather than itself.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.item.DrenchireItem;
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
public class SunkenDrenchireOreBlock extends XenoclusOneElements.ModElement {
	/**
	 * Null until Forge injects the registered block for this id; the item supplier and init both
	 * read it and depend on that injection.
	 */
	@ObjectHolder("xenoclus_v:sunkendrenchireore")
	public static final Block block = null;
	public SunkenDrenchireOreBlock(XenoclusOneElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reuses the block's registry name for the item, so both carry the id sunkendrenchireore;
		// a still-null holder would throw here.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.55f, 13.5f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("sunkendrenchireore");
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockState, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151676_q;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged; only an empty one is replaced by a
			// single stack from DrenchireItem.block, so the block never drops itself through this
			// fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DrenchireItem.block, 1));
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Config per biome is an OreFeatureConfig of size 3 plus a CountRangeConfig with count 4,
		// both offsets 0 and maximum 20, so this feature is sparser and shallower than the sizes 4
		// and 5 with maximums 45 and 63 used by the sibling ores.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// only generate inside the Azathoth dimension
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// Identity check against AzathothDimension.type; a false return means
							// nothing was placed, which is how all other dimensions are excluded
							// despite every biome holding the feature.
							boolean dimensionCriteria = false;
							if (dimensionType == AzathothDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// In the Azathoth dimension, the inherited ore placement runs with the
							// supplied config.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("sunkendrenchireore", "sunkendrenchireore", blockAt -> {
						// the ore only replaces rose stone
						boolean blockCriteria = false;
						// Matches on the block alone, ignoring state properties;
						// RoseStoneBlock.block is read each time the predicate is tested, so it
						// has to be registered before any chunk generates.
						if (blockAt.func_177230_c() == RoseStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 3), Placement.field_215028_n, new CountRangeConfig(4, 0, 0, 20)));
		}
	}
}
