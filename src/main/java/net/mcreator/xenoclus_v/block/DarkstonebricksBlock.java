/*
 * Registers a brick block and its block item in the UmbraTabItemGroup tab, and at common setup
 * generates the bricks as veins inside Umbrastone. The feature is added to every biome, and an
 * override checks the dimension before placement, so only the Umbra dimension receives veins. When
 * the loot table gives nothing, the block drops one of itself. The item supplier and init both
 * read the static block field, so they depend on Forge having injected it after registration.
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
public class DarkstonebricksBlock extends XenoclusOneElements.ModElement {
	/**
	 * Injected by Forge from the registry entry matching CustomBlock's "darkstonebricks" name, and
	 * null until that block is registered.
	 */
	@ObjectHolder("xenoclus_v:darkstonebricks")
	public static final Block block = null;
	public DarkstonebricksBlock(XenoclusOneElements instance) {
		super(instance, 258);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UmbraTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.3f, 15f).func_200951_a(0)

					.harvestTool(ToolType.PICKAXE).harvestLevel(1));
			setRegistryName("darkstonebricks");
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151646_E;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result falls through to a single stack of this block, and any
			// non-empty result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the feature to every registered biome. The dimension restriction happens inside the
		// overridden placement method, not in this loop.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Veins of up to 4 blocks are placed using a CountRangeConfig of count 1, bottom
			// offset 12, top offset 12 and maximum 56.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Placement is refused with false in any dimension whose type is not
					// UmbraDimension.type, and otherwise delegated to the inherited ore logic.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					dimensionCriteria |= dimensionType == UmbraDimension.type;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("darkstonebricks", "darkstonebricks", blockAt -> {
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
