/*
 * Registers a pickaxe-mined ore block with its item and spreads it as ore veins through the
 * Borealark dimension. initElements queues suppliers for the block and its BlockItem, and the
 * BlockItem supplier reads the static block field, so it can only run once registration has filled
 * that field. CustomBlock drops itself when its loot table yields nothing and hands the hitting
 * player to SubzeroachievementProProcedure. init adds one OreFeature to every registered biome.
 * The dimension check inside that feature and the Boreal stone filler predicate then decide where
 * veins appear.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.BorealarkTabItemGroup;
import net.mcreator.xenoclus_v.procedures.SubzeroachievementProProcedure;
import net.mcreator.xenoclus_v.world.dimension.BorealarkDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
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
public class FrostyIronOreBlock extends XenoclusOneElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the block registered as
	 * xenoclus_v:frostyironore. It is null until then, so any code reading it must run after
	 * registration, as the item supplier and init do.
	 */
	@ObjectHolder("xenoclus_v:frostyironore")
	public static final Block block = null;
	public FrostyIronOreBlock(XenoclusOneElements instance) {
		super(instance, 345);
	}

	@Override
	public void initElements() {
		// Suppliers are queued instead of instances. Building the BlockItem eagerly would call
		// getRegistryName on a block field that is still null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BorealarkTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(1) with harvestTool(PICKAXE) makes Forge expect a pickaxe of level 1 or
			// higher for a normal harvest.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.2f, 12.5f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("frostyironore");
		}

		/**
		 * Returns the same map colour for every state and position. All three parameters are
		 * ignored.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged. An empty one is replaced, for example
			// [] becomes [1 × this block], so breaking it always yields at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		// Runs the achievement procedure for the player who hits the block.
		@Override
		public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity entity) {
			super.func_196270_a(state, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure reads its inputs from this map. Only the player is passed, under
				// the key "entity"; world and position are not in it.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SubzeroachievementProProcedure.executeProcedure($_dependencies);
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature goes into the underground-ore stage of every registered biome, so biome
		// choice sets no limit; all filtering happens in the dimension test and the filler
		// predicate.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				// Generates only inside the Borealark dimension.
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Compares by reference with BorealarkDimension.type. In any other dimension
					// the method returns false before the parent placement runs, so no blocks are
					// written there.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == BorealarkDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			},
					new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("frostyironore", "frostyironore", blockAt -> {
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == BorealStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 8), Placement.field_215028_n, new CountRangeConfig(5, 10, 10, 99)));
	}
}
