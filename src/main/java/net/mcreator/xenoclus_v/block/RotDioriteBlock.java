/*
 * Defines the rot diorite block, its block item and an ore feature that replaces Umbrastone with
 * it in the Umbra dimension. initElements queues the block and an item that reads the
 * @ObjectHolder field, which is only filled after the block is registered. CustomBlock gives a
 * vanilla block as its fallback drop and passes the player to UmbraMIningProcedureAProcedure. At
 * common setup init adds the feature to every biome. The dimension check and the Umbrastone
 * predicate together keep placement inside Umbra terrain.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.UmbraTabItemGroup;
import net.mcreator.xenoclus_v.procedures.UmbraMIningProcedureAProcedure;
import net.mcreator.xenoclus_v.world.dimension.UmbraDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class RotDioriteBlock extends XenoclusOneElements.ModElement {
	/**
	 * Holds null until Forge injects the "rotdiorite" block, so anything reading it must run after
	 * registration.
	 */
	@ObjectHolder("xenoclus_v:rotdiorite")
	public static final Block block = null;
	public RotDioriteBlock(XenoclusOneElements instance) {
		super(instance, 243);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Sharing the block's registry name keeps the item id equal to "rotdiorite".
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UmbraTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Forge only lets a pickaxe of harvest level 1 or higher harvest it.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 9.5f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("rotdiorite");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Returns one fixed colour for every state and position.
			return MaterialColor.field_151677_p;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot table result is returned unchanged. An empty one triggers the
			// fallback below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drops one stack of the vanilla block in Blocks.field_196654_e rather
			// than rot diorite.
			return Collections.singletonList(new ItemStack(Blocks.field_196654_e, 1));
		}

		@Override
		public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity entity) {
			// Runs the inherited behaviour first, then hands only the player to the procedure
			// under the key "entity".
			super.func_196270_a(state, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				UmbraMIningProcedureAProcedure.executeProcedure($_dependencies);
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Biomes added to the registry after setup are not covered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Only the exact UmbraDimension.type instance passes. Any other
							// dimension returns false before the ore placement runs.
							if (dimensionType == UmbraDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("rotdiorite", "rotdiorite", blockAt -> {
						boolean blockCriteria = false;
						// Replacement is allowed only where the existing block is the block of
						// Umbrastone's default state. Every other block fails the predicate and is
						// left in place.
						if (blockAt.func_177230_c() == UmbrastoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 12), Placement.field_215028_n, new CountRangeConfig(10, 10, 10, 110)));
	}
}
