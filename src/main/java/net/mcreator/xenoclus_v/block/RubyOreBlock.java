/*
 * Registers a pickaxe-mined ore block and its block item, with the ruby item as drop fallback, and
 * generates small, sparse veins of it inside Umbrastone. At common setup, init adds the feature to
 * every biome. The overridden placement only proceeds in the Umbra dimension, so biomes outside it
 * carry the feature but never place ore.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.item.RubyItem;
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
public class RubyOreBlock extends XenoclusOneElements.ModElement {
	/**
	 * Set by Forge's object holder injection. It is read by the item supplier and by the ore
	 * config built in init, both of which run after registration.
	 */
	@ObjectHolder("xenoclus_v:rubyore")
	public static final Block block = null;
	public RubyOreBlock(XenoclusOneElements instance) {
		super(instance, 251);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UmbraTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// A pickaxe of harvest level 1 or higher is required.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.05f, 10.5f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("rubyore");
		}

		/**
		 * A fixed map color, independent of state and position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
    	// Falls back to one ruby item only when the loot table gives an empty list; otherwise the
    	// loot table result is returned as is.
    	List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
    	if (!dropsOriginal.isEmpty())
	    return dropsOriginal;
      return Collections.singletonList(new ItemStack(RubyItem.block, 1));
	}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Veins hold at most 3 blocks, with 2 attempts per chunk. With bottom offset 10, top
			// offset 10 and maximum 41, heights are rand.nextInt(31) + 10, so 10 to 40, well below
			// the range of the other stone ores.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, 	BlockPos pos, OreFeatureConfig config) {
							// Ore is placed only where the world's dimension type is the Umbra
							// one. Other dimensions get false and keep their blocks.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == UmbraDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("rubyore", "rubyore", blockAt -> {
						boolean blockCriteria = false;
						// Any state of the Umbrastone block is a valid target, and all other
						// blocks are skipped by the vein.
						if (blockAt.func_177230_c() == UmbrastoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 3), Placement.field_215028_n, new CountRangeConfig(2, 10, 10, 41)));
		}
	}
}
