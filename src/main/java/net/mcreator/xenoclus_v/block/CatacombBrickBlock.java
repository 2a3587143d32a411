/*
 * Registers a block and its item for the Umbra tab, and at common setup adds it to every biome as
 * an ore-style feature that only generates in the Umbra dimension and only replaces umbrastone.
 * When the parent drop list is empty the block drops one of itself. Its override that receives a
 * player forwards that player to CatacombsreachedProcedureProcedure in a dependency map.
 */
package net.mcreator.xenoclus_v.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.UmbraTabItemGroup;
import net.mcreator.xenoclus_v.procedures.CatacombsreachedProcedureProcedure;
import net.mcreator.xenoclus_v.world.dimension.UmbraDimension;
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
public class CatacombBrickBlock extends XenoclusOneElements.ModElement {
	/**
	 * Forge injects this field after registration. The ore config in init also reads it, so init
	 * must run after the block exists or the config is built from null.
	 */
	@ObjectHolder("xenoclus_v:catacombbrick")
	public static final Block block = null;
	public CatacombBrickBlock(XenoclusOneElements instance) {
		super(instance, 260);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UmbraTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.1F, 11F).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("catacombbrick");
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151658_d;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drops exactly one of this block itself, whatever the state.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_196270_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity) {
			// The parent behaviour runs first and the procedure second. The map carries only the
			// "entity" key, so the procedure gets no position or world from this call.
			super.func_196270_a(blockstate, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			CatacombsreachedProcedureProcedure.executeProcedure($_dependencies);
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The loop covers every biome registered when setup runs, so each one receives the
		// feature, and it is the dimension test below, not the biome, that limits where it
		// generates. Biomes registered after this point are not included.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The feature, its config and its placement are built fresh for each biome in a single
			// expression. The config puts this block's default state wherever the filler predicate
			// matches.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// only generate in the Umbra dimension
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// When the world's dimension type is anything other than
							// UmbraDimension.type, the feature returns false and places nothing in
							// that chunk.
							boolean dimensionCriteria = false;
							if (dimensionType == UmbraDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("catacombbrick", "catacombbrick", blockAt -> {
						// only replace umbrastone
						boolean blockCriteria = false;
						// Blocks are compared, not states, so every state of umbrastone counts as
						// replaceable. UmbrastoneBlock.block is also an injected field and must be
						// filled before chunks generate.
						if (blockAt.func_177230_c() == UmbrastoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 4), Placement.field_215028_n, new CountRangeConfig(2, 1, 1, 65)));
		}
	}
}
