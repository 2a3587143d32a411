package net.mcreator.xenoclus_v;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.xenoclus_v.block.AlloyBlockBlock;
import net.mcreator.xenoclus_v.block.AlloyFenceBlock;
import net.mcreator.xenoclus_v.block.AlloySlabBlock;
import net.mcreator.xenoclus_v.block.AlloyStairsBlock;
import net.mcreator.xenoclus_v.block.AlloytrapdoorBlock;
import net.mcreator.xenoclus_v.block.BorealLogPlaceableBlock;
import net.mcreator.xenoclus_v.block.CoralySandBlock;
import net.mcreator.xenoclus_v.block.MoonstoneWallBlock;
import net.mcreator.xenoclus_v.block.ShellOneBlock;
import net.mcreator.xenoclus_v.block.SteamSmokerBlock;
import net.mcreator.xenoclus_v.block.UmbrastoneBlock;
import net.mcreator.xenoclus_v.block.WhiteSandBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FourWayBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.SlabType;
import net.minecraft.state.properties.StairsShape;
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

	private static List<ItemStack> drops(Block block, ServerWorld world) {
		return drops(block.func_176223_P(), world);
	}

	private static List<ItemStack> drops(BlockState state, ServerWorld world) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	/** J17: placed building blocks take their shape and facing; with no loot table each drops its coded fallback. */
	@Test
	void buildingBlocksKeepShapeAndFacingAndDropTheirFallback() {
		ServerWorld world = Host.overworld();
		ServerPlayerEntity player = Host.player(world);
		player.field_70177_z = 90; // looking west
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		for (int x = 0; x <= 12; x++)
			world.func_175656_a(new BlockPos(x, 63, 0), stone);

		BlockState slab = place(AlloySlabBlock.block, player, new BlockPos(0, 63, 0), Direction.UP, 64);
		assertEquals(SlabType.BOTTOM, slab.func_177229_b(SlabBlock.field_196505_a));

		BlockState stairs = place(AlloyStairsBlock.block, player, new BlockPos(1, 63, 0), Direction.UP, 64);
		assertEquals(Direction.WEST, stairs.func_177229_b(StairsBlock.field_176309_a));
		assertEquals(Half.BOTTOM, stairs.func_177229_b(StairsBlock.field_176308_b));
		assertEquals(StairsShape.STRAIGHT, stairs.func_177229_b(StairsBlock.field_176310_M));

		// fence at (3,64,0): a fence of its own material north, stone east, nothing south or west
		world.func_175656_a(new BlockPos(3, 64, -1), AlloyFenceBlock.block.func_176223_P());
		world.func_175656_a(new BlockPos(4, 64, 0), stone);
		BlockState fence = place(AlloyFenceBlock.block, player, new BlockPos(3, 63, 0), Direction.UP, 64);
		assertTrue(fence.func_177229_b(FourWayBlock.field_196409_a));
		assertTrue(fence.func_177229_b(FourWayBlock.field_196411_b));
		assertFalse(fence.func_177229_b(FourWayBlock.field_196413_c));
		assertFalse(fence.func_177229_b(FourWayBlock.field_196414_y));

		// wall at (6,64,0) between stone east and west: a straight run with no post
		world.func_175656_a(new BlockPos(5, 64, 0), stone);
		world.func_175656_a(new BlockPos(7, 64, 0), stone);
		BlockState wall = place(MoonstoneWallBlock.block, player, new BlockPos(6, 63, 0), Direction.UP, 64);
		assertTrue(wall.func_177229_b(FourWayBlock.field_196411_b) && wall.func_177229_b(FourWayBlock.field_196414_y));
		assertFalse(wall.func_177229_b(FourWayBlock.field_196409_a) || wall.func_177229_b(FourWayBlock.field_196413_c));
		assertFalse(wall.func_177229_b(WallBlock.field_176256_a));

		// trapdoor hung on the north face of a block, clicked in its upper half
		BlockState trapdoor = place(AlloytrapdoorBlock.block, player, new BlockPos(8, 63, 0), Direction.NORTH, 63.75);
		assertEquals(Direction.NORTH, trapdoor.func_177229_b(TrapDoorBlock.field_185512_D));
		assertEquals(Half.TOP, trapdoor.func_177229_b(TrapDoorBlock.field_176285_M));

		// the log's own mapping: an east face gives UP, a top face gives SOUTH
		assertEquals(Direction.UP, place(BorealLogPlaceableBlock.block, player, new BlockPos(9, 63, 0), Direction.EAST, 63.5)
				.func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.SOUTH, place(BorealLogPlaceableBlock.block, player, new BlockPos(9, 63, 0), Direction.UP, 64)
				.func_177229_b(DirectionalBlock.field_176387_N));

		// a falling block set in the air lands on the ground on its tick
		BlockPos high = new BlockPos(12, 70, 0);
		world.func_175656_a(high, CoralySandBlock.block.func_176223_P());
		CoralySandBlock.block.func_196267_b(world.func_180495_p(high), world, high, new Random(1));
		assertSame(CoralySandBlock.block, world.func_180495_p(new BlockPos(12, 64, 0)).func_177230_c());
		assertSame(Blocks.field_150350_a, world.func_180495_p(high).func_177230_c());

		// fallback drops: itself, or the item its code names
		assertDrop(UmbrastoneBlock.block, 1, drops(UmbrastoneBlock.block, world));
		assertDrop(AlloyBlockBlock.block, 1, drops(SteamSmokerBlock.block, world));
		assertDrop(WhiteSandBlock.block, 1, drops(CoralySandBlock.block, world));
	}

	/** A slab on the upper half of a side face is a TOP slab; a second one makes it DOUBLE, which drops two; ShellOne's count-0 fallback drops nothing (GAPS 8). */
	@Test
	void slabHalvesDoubleAndEmptyFallback() {
		ServerWorld world = Host.overworld();
		ServerPlayerEntity player = Host.player(world);
		BlockPos side = new BlockPos(0, 64, 0);
		world.func_175656_a(side, Blocks.field_150348_b.func_176223_P());
		BlockState top = place(AlloySlabBlock.block, player, side, Direction.EAST, 64.75);
		assertEquals(SlabType.TOP, top.func_177229_b(SlabBlock.field_196505_a));

		BlockPos slabPos = side.func_177974_f();
		world.func_175656_a(slabPos, top);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(AlloySlabBlock.block, 1));
		BlockState doubled = place(AlloySlabBlock.block, player, slabPos, Direction.DOWN, 64);
		assertEquals(SlabType.DOUBLE, doubled.func_177229_b(SlabBlock.field_196505_a));
		assertDrop(AlloySlabBlock.block, 2, drops(doubled, world));
		assertDrop(AlloySlabBlock.block, 1, drops(top, world));

		List<ItemStack> shell = drops(ShellOneBlock.block, world);
		assertTrue(shell.size() == 1 && shell.get(0).func_190926_b());
	}

	private static void assertDrop(Block expected, int count, List<ItemStack> drops) {
		assertEquals(1, drops.size());
		assertSame(Item.func_150898_a(expected), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}
}
