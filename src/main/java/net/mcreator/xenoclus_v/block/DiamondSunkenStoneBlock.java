/*
 * Registers a stone block and its block item in the AzathothTabItemGroup tab, and at common setup
 * generates it as veins inside Rose Stone. The feature is attached to every biome, and the
 * overridden placement method rejects every dimension but Azathoth's. An empty loot result makes
 * the block drop a vanilla item from Items rather than itself. The item supplier and init both
 * dereference the static block field, which Forge fills only after registration.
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
public class DiamondSunkenStoneBlock extends XenoclusOneElements.ModElement {
	/**
	 * Injected by Forge for the entry named by CustomBlock's "diamondsunkenstone", and null until
	 * that block is registered.
	 */
	@ObjectHolder("xenoclus_v:diamondsunkenstone")
	public static final Block block = null;
	public DiamondSunkenStoneBlock(XenoclusOneElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.55f, 13.5f).func_200951_a(0)

					.harvestTool(ToolType.PICKAXE).harvestLevel(1));
			setRegistryName("diamondsunkenstone");
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151676_q;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table is tried first. When it is empty, the block yields one vanilla item
			// instead of itself, so the block is never returned by this fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151045_i, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome gets the feature, and the check that keeps it to one dimension
		// lives in the placement override below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Veins of up to 5 blocks use a CountRangeConfig of count 5, bottom offset 0, top
			// offset 0 and maximum 63, giving more and larger veins than the 1 and 4 used by the
			// Umbra blocks.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Returns false with nothing placed unless the world's dimension type is
					// AzathothDimension.type. Otherwise the inherited ore placement decides.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					dimensionCriteria |= dimensionType == AzathothDimension.type;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("diamondsunkenstone", "diamondsunkenstone", blockAt -> {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == RoseStoneBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			})

					, block.func_176223_P(), 5), Placement.field_215028_n,

					new CountRangeConfig(5, 0, 0, 63)));
		}
	}
}
