/*
 * Defines a pickaxe-mined moss stone block, registers its item in the Umbra creative tab, and
 * seeds it as ore veins inside Umbrastone. init runs at common setup and evaluates this element's
 * block at once, while the filler predicate reads UmbrastoneBlock.block each time it is tested, so
 * both blocks must be registered before generation. Veins reach only the umbraplains and
 * umbraforest biomes. The feature itself also rejects every dimension except Umbra.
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
public class UmbraMossStoneBlock extends XenoclusOneElements.ModElement {
	/**
	 * Null until Forge injects the block registered as xenoclus_v:umbramossstone.
	 */
	@ObjectHolder("xenoclus_v:umbramossstone")
	public static final Block block = null;

	public UmbraMossStoneBlock(XenoclusOneElements instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(UmbraTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.1f, 11f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("umbramossstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned untouched. An empty one becomes a single
			// Umbrastone stack rather than this block, so the moss is lost unless the loot table
			// drops it.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(UmbrastoneBlock.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Biomes matching neither Umbra key are skipped, so unlike peat and soil this ore is
			// limited to two biomes.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:umbraplains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:umbraforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Added at the underground-ores stage. The count-range config gives a count of 20 with
			// bottom offset 10, top offset 10 and maximum 110.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome
					.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
								@Override
								public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
										OreFeatureConfig config) {
									// Outside the Umbra dimension this returns false, so no vein
									// is attempted there.
									DimensionType dimensionType = world.func_201675_m().func_186058_p();
									boolean dimensionCriteria = false;
									if (dimensionType == UmbraDimension.type)
										dimensionCriteria = true;
									if (!dimensionCriteria)
										return false;
									return super.func_212245_a(world, generator, rand, pos, config);
								}
							},
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("umbramossstone", "umbramossstone",
									blockAt -> blockAt.func_177230_c() == UmbrastoneBlock.block.func_176223_P().func_177230_c()),
									block.func_176223_P(), 19),
							Placement.field_215028_n, new CountRangeConfig(20, 10, 10, 110)));
		}
	}
}
