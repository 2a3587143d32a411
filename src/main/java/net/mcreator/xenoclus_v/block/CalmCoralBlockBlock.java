/*
 * Registers a stone-like coral block with its item and generates it as ore-style veins in the
 * brightreef biome. The block mines with a pickaxe at harvest level 1 and reports a fixed map
 * colour. It accepts any plant and drops itself when its loot table is empty. `init` adds an ore
 * feature to that biome that places nothing outside the Azathoth dimension and replaces only
 * `RoseStoneBlock` blocks.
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
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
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
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class CalmCoralBlockBlock extends XenoclusOneElements.ModElement {
	/**
	 * Forge injects the registered calmcoralblock here; it is used by the item supplier and as the
	 * vein state.
	 */
	@ObjectHolder("xenoclus_v:calmcoralblock")
	public static final Block block = null;
	public CalmCoralBlockBlock(XenoclusOneElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AzathothTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Rock material with a coral sound, hardness 1.05, resistance 10.5, no light, mined
			// with a pickaxe at harvest level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.05f, 10.5f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("calmcoralblock");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Returns the same colour as calm coral regardless of state.
			return MaterialColor.field_151649_A;
		}

		/**
		 * Used by plants to determine if this block can sustain them
		 * @param state Current state
		 * @param world Current world
		 * @param pos Block position in world
		 * @param direction The direction that the plant wants to be planted
		 * @param plantable The plant that wants to be planted
		 * @return True to allow the plant to be planted
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Ignores state, direction and plant, so any plantable, including the Cave-type
			// corals, may be placed on top.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one of this block when the loot table gives nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One ore feature instance is created for each biome that passes the key check, which here
		// is only brightreef.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:brightreef")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Veins of size 14 replace blocks matched by comparing blocks, not states, so any
			// state of `RoseStoneBlock` qualifies. Count range (4, 10, 10, 110) makes 4 tries per
			// chunk at y = `nextInt(110 - 10) + 10`, which gives 10..109.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Without this check the vein would generate in any dimension using a
							// biome keyed brightreef; returning false skips the parent's
							// placement.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == AzathothDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("calmcoralblock", "calmcoralblock",
							blockAt -> (blockAt.func_177230_c() == RoseStoneBlock.block.func_176223_P().func_177230_c())),
							block.func_176223_P(), 14),
					Placement.field_215028_n, new CountRangeConfig(4, 10, 10, 110)));
		}
	}
}
