/*
 * Registers an ore block named umbraemerald with its block item and an ore feature that generates
 * it. The block and item are created through suppliers queued in initElements, and the item
 * supplier depends on the ObjectHolder field already holding the registered block. init, run at
 * common setup, attaches one ore feature per biome for all registered biomes. The feature's own
 * generate override then drops every call outside UmbraDimension.type, and its filler predicate
 * restricts veins to Umbrastone.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class UmbraEmeraldBlock extends XenoclusOneElements.ModElement {
	/**
	 * Forge writes the registered umbraemerald block into this final field; any read before
	 * registration sees null.
	 */
	@ObjectHolder("xenoclus_v:umbraemerald")
	public static final Block block = null;

	public UmbraEmeraldBlock(XenoclusOneElements instance) {
		super(instance, 250);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UmbraTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Pickaxe at harvest level 1 is required via Forge's harvestLevel and harvestTool; the
			// two floats are the only builder values that differ from the umbradiamond block.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.05f, 10.5f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("umbraemerald");
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The default loot is kept when present; an empty list is replaced by a single stack
			// of the fixed item, so breaking the block always yields at least one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151166_bC, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Registration covers every biome in the registry; CountRangeConfig receives count 4,
		// bottom offset 10, top offset 10 and maximum 39, the last being the only placement number
		// that differs from umbradiamond.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature((OreFeatureConfig::func_214641_a)) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Generation continues only when the dimension type is the very same
							// object as UmbraDimension.type; otherwise false is returned and the
							// chunk is left unchanged.
							if (dimensionType == UmbraDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					},
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("umbraemerald", "umbraemerald", blockAt -> {
								boolean blockCriteria = false;
								// The predicate accepts a block only when it matches
								// UmbrastoneBlock's block, so no other stone is replaced; 6 is the
								// vein size handed to OreFeatureConfig.
								if (blockAt.func_177230_c() == UmbrastoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 6),
							Placement.field_215028_n, new CountRangeConfig(4, 10, 10, 39)));
	}
}
