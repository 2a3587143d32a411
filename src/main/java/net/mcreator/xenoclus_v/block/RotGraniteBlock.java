/*
 * Registers a pickaxe-mined stone block and its block item, with a drop fallback, a player hook
 * that passes the player to a mining procedure, and an ore feature that seeds the block into
 * Umbrastone. initElements queues suppliers for the block and its item. The item supplier reads
 * the injected block field, so it only works once the block has been registered. At common setup,
 * init attaches the same ore configuration to every registered biome, and the feature's own
 * dimension test keeps veins out of every dimension except the Umbra one.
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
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
public class RotGraniteBlock extends XenoclusOneElements.ModElement {
	/**
	 * Forge's registry injection fills this with the block registered under this name. It stays
	 * null before that, so nothing may read it while the suppliers are only being queued.
	 */
	@ObjectHolder("xenoclus_v:rotgranite")
	public static final Block block = null;
	public RotGraniteBlock(XenoclusOneElements instance) {
		super(instance, 242);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UmbraTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 1 with the pickaxe tool type means breaking it properly needs a
			// pickaxe of at least that level.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.1f, 11f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("rotgranite");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
    	// The inherited result comes from the block's loot table. Only when that yields nothing
    	// does the method fall back to one stack of a vanilla block, so a loot table with entries
    	// always wins.
    	List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
    	if (!dropsOriginal.isEmpty())
	    return dropsOriginal;
      return Collections.singletonList(new ItemStack(Blocks.field_196650_c, 1));
	}

		@Override
		public void func_196270_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity) {
			// The inherited behaviour runs before the procedure is invoked.
			super.func_196270_a(blockstate, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The map is keyed by name and carries only the player, under "entity"; no world
				// or position entries are put into it.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				UmbraMIningProcedureAProcedure.executeProcedure($_dependencies);
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome gets the feature, and filtering happens later, per placement, so the loop
		// itself has no biome test.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Veins hold up to 14 blocks. The range config holds count, bottom offset, top offset
			// and maximum, giving 12 attempts per chunk at heights rand.nextInt(110 - 10) + 10,
			// that is 10 to 109.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, 	BlockPos pos, OreFeatureConfig config) {
							// The dimension type is compared by reference with the Umbra one.
							// Anywhere else the method returns false before the inherited ore
							// placement runs, so no blocks are written.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == UmbraDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("rotgranite", "rotgranite", blockAt -> {
						boolean blockCriteria = false;
						// Comparing blocks rather than states lets any state of Umbrastone be
						// replaced, while every other block, including air, is left alone.
						if (blockAt.func_177230_c() == UmbrastoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 14), Placement.field_215028_n, new CountRangeConfig(12, 10, 10, 110)));
		}
	}
}
