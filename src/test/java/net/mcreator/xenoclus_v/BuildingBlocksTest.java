package net.mcreator.xenoclus_v;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.xenoclus_v.block.AlloyBlockBlock;
import net.mcreator.xenoclus_v.block.AlloyFenceBlock;
import net.mcreator.xenoclus_v.block.AlloySlabBlock;
import net.mcreator.xenoclus_v.block.BorealLogPlaceableBlock;
import net.mcreator.xenoclus_v.block.CoralySandBlock;
import net.mcreator.xenoclus_v.block.MoonstoneWallBlock;
import net.mcreator.xenoclus_v.block.SteamSmokerBlock;
import net.mcreator.xenoclus_v.block.UmbrastoneBlock;
import net.mcreator.xenoclus_v.block.WhiteSandBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FourWayBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

class BuildingBlocksTest {
	/** The state the block picks when the player clicks the face of the block at clicked, at height hitY. */
	private static BlockState place(Block block, ServerPlayerEntity player, BlockPos clicked, Direction face, double hitY) {
		Vec3d hit = new Vec3d(clicked.func_177958_n() + 0.5, hitY, clicked.func_177952_p() + 0.5);
		return block.func_196258_a(new BlockItemUseContext(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(hit, face, clicked, false))));
	}

	private static List<ItemStack> drops(BlockState state, ServerWorld world) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	/**
	 * Fences and walls join their neighbours on placement and walls take their new shape when a
	 * neighbour is placed; logs face as their code maps them; with no loot table each block drops its
	 * coded fallback.
	 */
	@Test
	void buildingBlocksKeepShapeAndFacingAndDropTheirFallback() {
		ServerWorld world = Host.overworld();
		ServerPlayerEntity player = Host.player(world);
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		for (int x = 0; x <= 12; x++)
			world.func_175656_a(new BlockPos(x, 63, 0), stone);

		// fence at (3,64,0): a fence of its own material north, stone east, nothing south or west
		world.func_175656_a(new BlockPos(3, 64, -1), AlloyFenceBlock.block.func_176223_P());
		world.func_175656_a(new BlockPos(4, 64, 0), stone);
		BlockState fence = place(AlloyFenceBlock.block, player, new BlockPos(3, 63, 0), Direction.UP, 64);
		assertTrue(fence.func_177229_b(FourWayBlock.field_196409_a));
		assertTrue(fence.func_177229_b(FourWayBlock.field_196411_b));
		assertFalse(fence.func_177229_b(FourWayBlock.field_196413_c));
		assertFalse(fence.func_177229_b(FourWayBlock.field_196414_y));
		// once it stands, the old fence north of it joins it too
		world.func_175656_a(new BlockPos(3, 64, 0), fence);
		assertTrue(world.func_180495_p(new BlockPos(3, 64, -1)).func_177229_b(FourWayBlock.field_196413_c));

		// wall at (6,64,0) between stone east and west: a straight run with no post
		world.func_175656_a(new BlockPos(5, 64, 0), stone);
		world.func_175656_a(new BlockPos(7, 64, 0), stone);
		BlockPos wallPos = new BlockPos(6, 64, 0);
		BlockState wall = place(MoonstoneWallBlock.block, player, new BlockPos(6, 63, 0), Direction.UP, 64);
		assertTrue(wall.func_177229_b(FourWayBlock.field_196411_b) && wall.func_177229_b(FourWayBlock.field_196414_y));
		assertFalse(wall.func_177229_b(FourWayBlock.field_196409_a) || wall.func_177229_b(FourWayBlock.field_196413_c));
		assertFalse(wall.func_177229_b(WallBlock.field_176256_a));
		// a block placed north of the standing wall: the wall joins it and, no longer straight, gets its post
		world.func_175656_a(wallPos, wall);
		world.func_175656_a(wallPos.func_177978_c(), stone);
		BlockState updated = world.func_180495_p(wallPos);
		assertTrue(updated.func_177229_b(FourWayBlock.field_196409_a) && updated.func_177229_b(WallBlock.field_176256_a));

		// the log's own mapping: an east face gives UP, a top face gives SOUTH
		assertEquals(Direction.UP, place(BorealLogPlaceableBlock.block, player, new BlockPos(9, 63, 0), Direction.EAST, 63.5)
				.func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.SOUTH, place(BorealLogPlaceableBlock.block, player, new BlockPos(9, 63, 0), Direction.UP, 64)
				.func_177229_b(DirectionalBlock.field_176387_N));

		// fallback drops: itself, or the item its code names; a double slab drops two
		assertDrop(UmbrastoneBlock.block, 1, drops(UmbrastoneBlock.block.func_176223_P(), world));
		assertDrop(AlloyBlockBlock.block, 1, drops(SteamSmokerBlock.block.func_176223_P(), world));
		assertDrop(WhiteSandBlock.block, 1, drops(CoralySandBlock.block.func_176223_P(), world));
		assertDrop(AlloySlabBlock.block, 2, drops(AlloySlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), world));
	}

	private static void assertDrop(Block expected, int count, List<ItemStack> drops) {
		assertEquals(1, drops.size());
		assertSame(Item.func_150898_a(expected), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}
}
