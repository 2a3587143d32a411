/*
 * Registers a softer pickaxe-mined stone block and its block item, with Umbrastone as the drop
 * fallback, and seeds it as ore into Umbrastone in two named biomes of the Umbra dimension. The
 * item supplier reads the injected block field, so it depends on the block being registered first.
 * At common setup, init walks every biome and skips those whose registry key matches neither biome
 * name. It attaches to the rest an ore feature that also checks the dimension at placement time.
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
public class RotPeatStoneBlock extends XenoclusOneElements.ModElement {
	/**
	 * Forge injects this once the block with this registry name exists; it is null until then.
	 */
	@ObjectHolder("xenoclus_v:rotpeatstone")
	public static final Block block = null;
	public RotPeatStoneBlock(XenoclusOneElements instance) {
		super(instance, 241);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UmbraTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("rotpeatstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
    	// Loot table drops take precedence. An empty result is replaced by one Umbrastone block,
    	// so the returned list is never empty.
    	List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
    	if (!dropsOriginal.isEmpty())
	    return dropsOriginal;
      return Collections.singletonList(new ItemStack(UmbrastoneBlock.block, 1));
	}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A biome qualifies if its key equals either name. Both checks set the same flag, so a
			// match on one is enough, and any other biome is skipped without a feature.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:souldesert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:peatdesert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Veins hold up to 19 blocks, with 20 attempts per chunk. With bottom offset 10, top
			// offset 10 and maximum 110, heights come from rand.nextInt(100) + 10, so 10 to 109.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, 	BlockPos pos, OreFeatureConfig config) {
							// Even inside a qualifying biome, the vein is placed only when the
							// world's dimension type is the Umbra one by reference. Elsewhere
							// false is returned and nothing changes.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == UmbraDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("rotpeatstone", "rotpeatstone", blockAt -> {
						boolean blockCriteria = false;
						// Only blocks of the Umbrastone kind, in any state, may be replaced by the
						// vein.
						if (blockAt.func_177230_c() == UmbrastoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 19), Placement.field_215028_n, new CountRangeConfig(20, 10, 10, 110)));
		}
	}
}
