/*
 * Registers a stone-like block and its item in the Umbra tab. At common setup it also adds an
 * underground ore feature that scatters the block through Umbrastone in a single biome. The block
 * and item are queued as suppliers, and the item supplier reads the block back through the
 * injected static field, so the block must be registered first. The ore feature places nothing
 * unless the world's dimension type is the Umbra type, and its filler test accepts only
 * Umbrastone.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
public class AutumnStoneBlock extends XenoclusOneElements.ModElement {

	/**
	 * Forge's registry injection fills this field after the block registers. Until then it is
	 * null, so no code may read it during class loading or before block registration.
	 */
	@ObjectHolder("xenoclus_v:autumnstone")
	public static final Block block = null;

	public AutumnStoneBlock(XenoclusOneElements instance) {

		super(instance, 239);

	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		// This supplier dereferences block, so it has to run only after the block supplier above
		// has been registered and the holder filled; calling it earlier would call getRegistryName
		// on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UmbraTabItemGroup.tab)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.1F, 11.0F).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));

			setRegistryName("autumnstone");

		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority, and the fallback below applies only when that list
			// comes back empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			// The fallback drops one Umbrastone rather than this block itself.
			return Collections.singletonList(new ItemStack(UmbrastoneBlock.block, 1));
		}

	}

	@Override

	public void init(FMLCommonSetupEvent event) {

		// Every registered biome is scanned, but only the one keyed xenoclus_v:autumn passes;
		// every other biome is skipped unchanged.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:autumn")))

				biomeCriteria = true;

			if (!biomeCriteria)

				continue;

			// The last arguments are Placement.field_215028_n and a CountRangeConfig. That config
			// takes count, bottom offset, top offset and maximum, here 20, 10, 10 and 110.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,

					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override

						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {

							// The dimension check happens at generation time for each placement
							// attempt, not when the biome is decorated in setup.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();

							boolean dimensionCriteria = false;

							if (dimensionType == UmbraDimension.type)

								dimensionCriteria = true;

							// Returning false leaves the spot untouched, so the autumn biome can
							// appear in other dimensions without getting this ore.
							if (!dimensionCriteria)

								return false;

							return super.func_212245_a(world, generator, rand, pos, config);

						}
					},

							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("autumnstone", "autumnstone", blockAt -> {
								// The candidate matches only when func_177230_c gives the very
								// same object for it as for Umbrastone's func_176223_P state,
								// because the comparison is by reference.
								boolean blockCriteria = false;

								if (blockAt.func_177230_c() == UmbrastoneBlock.block.func_176223_P().func_177230_c())

									blockCriteria = true;

								return blockCriteria;

							}), block.func_176223_P(), 16)

									,

							Placement.field_215028_n, new CountRangeConfig(20, 10, 10, 110)));

		}

	}

}
