/*
 * Defines a rock ore block to be mined with a pickaxe, registers it with an item in the umbra
 * creative tab, and adds an ore vein feature to every biome's underground ore stage. Each biome
 * gets its own feature instance. Each instance generates only in the umbra dimension and only
 * replaces umbrastone, so biomes elsewhere run it and stop at once. If the loot table yields
 * nothing, breaking the block gives a single fixed vanilla item instead of the ore.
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
public class UmbraBoneOreBlock extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:umbraboneore")
	public static final Block block = null;
	public UmbraBoneOreBlock(XenoclusOneElements instance) {
		super(instance, 245);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block when invoked, so the block must already be registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UmbraTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 2.05 and blast resistance 10.5; the harvest rules ask for a pickaxe of
			// harvest level 1 or higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.05f, 10.5f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("umbraboneore");
		}
	
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151665_m;
		}
	
		@Override
		public List<ItemStack> func_220076_a(BlockState state,LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state,builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151103_aS, 1));
		}
	
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The vein replaces only blocks equal to umbrastone's block, in veins of size 7. The
			// count-range settings make 9 attempts per chunk at y = nextInt(110 - 10) + 10, which
			// is 10 to 109.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, 
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
					public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
						DimensionType dimensionType = world.func_201675_m().func_186058_p();
						boolean dimensionCriteria = false;
						if (dimensionType == UmbraDimension.type)
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
						// Reached only inside the umbra dimension; the standard ore vein logic
						// then does the placing.
						return super.func_212245_a(world, generator, rand, pos, config);
					}
				}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("umbraboneore", "umbraboneore", blockAt -> blockAt.func_177230_c() == UmbrastoneBlock.block.func_176223_P().func_177230_c()), block.func_176223_P(), 7),
				Placement.field_215028_n, new net.minecraft.world.gen.placement.CountRangeConfig(9, 10, 10, 110)));
		}
	}
}
