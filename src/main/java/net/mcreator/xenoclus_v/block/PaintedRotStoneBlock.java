/*
 * Registers a stone-like ore block under xenoclus_v:paintedrotstone and scatters it through the
 * world during common setup. init walks every registered biome, keeps only
 * xenoclus_v:paintedswamp, and adds an underground ore feature there. That feature rejects any
 * placement outside UmbraDimension.type and only replaces blocks of UmbrastoneBlock, so veins
 * appear only in that biome inside that dimension. When broken with an empty loot result, the
 * block drops one Umbrastone instead of itself.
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
public class PaintedRotStoneBlock extends XenoclusOneElements.ModElement {
	/**
	 * Null until Forge registers xenoclus_v:paintedrotstone; init below reads it, so setup must
	 * follow registration.
	 */
	@ObjectHolder("xenoclus_v:paintedrotstone")
	public static final Block block = null;
	public PaintedRotStoneBlock(XenoclusOneElements instance) {
		super(instance, 240);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(UmbraTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Matched by registry key, so renaming the swamp biome silently stops this ore from
			// being added anywhere.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:paintedswamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Every biome that passes gets its own new OreFeature instance in the UNDERGROUND_ORES
			// decoration stage.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// The biome filter alone is not enough: the same biome could generate
							// in another dimension, so each placement also checks the world's
							// dimension type.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == UmbraDimension.type)
								dimensionCriteria = true;
							// Returning false skips the vein entirely; no blocks are touched
							// outside UmbraDimension.
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("paintedrotstone", "paintedrotstone", blockAt -> {
						// Only positions holding Umbrastone pass this filler test, so the ore
						// never replaces other stone.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == UmbrastoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 21), Placement.field_215028_n, new CountRangeConfig(22, 10, 10, 110)));
		}
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.3f, 13.0f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("paintedrotstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback drops one Umbrastone, the block the ore replaced during generation, not the
			// ore itself.
			return Collections.singletonList(new ItemStack(UmbrastoneBlock.block, 1));
		}
	}
}
