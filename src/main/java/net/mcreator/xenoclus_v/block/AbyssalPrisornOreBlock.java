/*
 * Defines an ore block and its item, and at common setup adds an underground-ores feature to every
 * registered biome. The feature places veins of this block only where the target is one of two
 * abyssal stone blocks. Its placement override returns false outside AbyssDimension.type, so
 * attaching it to every biome still limits ore to that dimension. The item supplier reads the
 * block field, so blocks must be built and the holder filled before items are created.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.AzathothTabItemGroup;
import net.mcreator.xenoclus_v.world.dimension.AbyssDimension;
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
public class AbyssalPrisornOreBlock extends XenoclusOneElements.ModElement {
	/**
	 * Forge fills this final field with the registered block once registration runs, so reading it
	 * before then yields null.
	 */
	@ObjectHolder("xenoclus_v:abyssalprisornore")
	public static final Block block = null;

	public AbyssalPrisornOreBlock(XenoclusOneElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so this supplier only works after the block
		// supplier has run and the holder above is populated.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Breaking it calls for a pickaxe at harvest level 1, and 8.2 and 35 are the two
			// floats given to func_200948_a.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(8.2f, 35f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("abyssalprisornore");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151646_E;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Items from the superclass loot always win, and one copy of the ore is returned only
			// when that list comes back empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No biome is filtered out here, so the dimension check inside the feature is the only
		// limit on where veins appear.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == AbyssDimension.type)
								dimensionCriteria = true;
							// Returning false before calling super leaves the chunk untouched in
							// any other dimension.
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("abyssalprisornore", "abyssalprisornore", blockAt -> {
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == AbyssalStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == AbyssalStoneeBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 7), Placement.field_215028_n, new CountRangeConfig(9, 0, 0, 256)));
		}
	}
}
