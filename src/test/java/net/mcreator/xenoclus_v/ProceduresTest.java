/*
 * Checks the mod's procedures: advancements granted by clicking, crafting and mining, a warning
 * message on clicking the hollow gate, and effects on entities that touch a block or die. Helpers
 * place a block at the shared POS and call its click handler, and look up a player's progress on
 * an advancement through the server's advancement manager, keyed as "xenoclus_v:" plus the id.
 */
package net.mcreator.xenoclus_v;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.xenoclus_v.block.AlloySheetsBlock;
import net.mcreator.xenoclus_v.block.ErodeSpikeBlock;
import net.mcreator.xenoclus_v.block.HollowGateBlock;
import net.mcreator.xenoclus_v.block.NauseatorBlock;
import net.mcreator.xenoclus_v.block.ShalverOreBlock;
import net.mcreator.xenoclus_v.entity.LaughingSpiderEntity;
import net.mcreator.xenoclus_v.item.InfernalPickItem;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

/** Advancement grants and blocks that act on what touches them. */
class ProceduresTest {
	/**
	 * Every block test places and reads its block here; the spider test uses its own spot.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, 5);

	private static AdvancementProgress progress(ServerPlayerEntity player, String id) {
		// Resolves the advancement through the player's server and returns this player's progress
		// on it; ids are passed without the namespace.
		return player.func_192039_O().func_192747_a(
				player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("xenoclus_v:" + id)));
	}

	private static List<String> completed(ServerPlayerEntity player, String id) {
		// Copies the names of the completed criteria into a list so two snapshots can be compared.
		List<String> out = new ArrayList<>();
		progress(player, id).func_192102_e().forEach(out::add);
		return out;
	}

	private static void click(Block block, World world, net.minecraft.entity.player.PlayerEntity player) {
		// Flag 3 is passed when setting the block, and the handler then receives the state read
		// back from the world.
		world.func_180501_a(POS, block.func_176223_P(), 3);
		block.func_196270_a(world.func_180495_p(POS), world, POS, player);
	}

	@Test
	void leftClickOnAlloyBlockGrantsRogerRogerOnce() {
		ServerWorld world = Host.overworld();
		ServerPlayerEntity player = Host.player(world);
		assertFalse(progress(player, "rogerroger").func_192105_a());

		click(AlloySheetsBlock.block, world, player);
		assertTrue(progress(player, "rogerroger").func_192105_a());
		// A second click must leave the completed criteria as they were, so the grant happens
		// once, and another advancement must stay ungranted.
		List<String> first = completed(player, "rogerroger");

		click(AlloySheetsBlock.block, world, player);
		assertEquals(first, completed(player, "rogerroger"));
		assertFalse(progress(player, "merrychristmas").func_192105_a());
	}

	@Test
	void craftingInfernalPickAndBreakingShalverOreGrantTheirAdvancements() {
		ServerWorld world = Host.overworld();
		ServerPlayerEntity player = Host.player(world);

		// Calls the pick's crafted handler directly, as crafting would.
		InfernalPickItem.block.func_77622_d(new ItemStack(InfernalPickItem.block), world, player);
		assertTrue(progress(player, "infernalpick").func_192105_a());

		world.func_180501_a(POS, ShalverOreBlock.block.func_176223_P(), 3);
		// Removal by the player with the harvest flag true must turn the spot to air and grant the
		// shalver advancement.
		ShalverOreBlock.block.removedByPlayer(world.func_180495_p(POS), world, POS, player, true, world.func_204610_c(POS));
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
		assertTrue(progress(player, "shalver").func_192105_a());
	}

	@Test
	void clientSideClicksGrantNothingAndWarnNobody() {
		// A client world from an anonymous subclass built with the flag true, and a client player:
		// clicks on both blocks must grant nothing, throw nothing and send no message.
		World client = new World(DimensionType.field_223227_a_, true, 0L) {
		};
		ClientPlayerEntity player = new ClientPlayerEntity(client);

		click(AlloySheetsBlock.block, client, player); // not a server player: no grant, no crash
		click(HollowGateBlock.block, client, player);
		assertTrue(player.messages.isEmpty());
	}

	@Test
	void hollowGateWarnsThePlayerWhoClicksIt() {
		ServerWorld world = Host.overworld();
		ServerPlayerEntity player = Host.player(world);

		click(HollowGateBlock.block, world, player);
		// One message with exactly this text.
		assertEquals(1, player.messages.size());
		assertEquals("Warning: breaking this gate is dangerous.", player.messages.get(0).func_150260_c());
	}

	@Test
	void nauseatorGivesLivingEntitiesNauseaAndIgnoresOthers() {
		ServerWorld world = Host.overworld();
		world.func_180501_a(POS, NauseatorBlock.block.func_176223_P(), 3);
		LivingEntity stray = EntityType.field_200750_ap.func_200721_a(world);
		// Only the stray is checked; the touch by the item entity must merely not throw.
		ItemEntity item = new ItemEntity(world, 3.5, 64, 5.5, new ItemStack(InfernalPickItem.block));

		NauseatorBlock.block.func_196262_a(world.func_180495_p(POS), world, POS, stray);
		NauseatorBlock.block.func_196262_a(world.func_180495_p(POS), world, POS, item);
		assertNotNull(stray.func_70660_b(Effects.field_76431_k));
	}

	@Test
	void spikeHurtsWhatTouchesIt() {
		ServerWorld world = Host.overworld();
		LivingEntity stray = EntityType.field_200750_ap.func_200721_a(world);
		// Health is read before the spike is placed, so any loss comes from the touch.
		float before = stray.func_110143_aJ();
		world.func_180501_a(POS, ErodeSpikeBlock.block.func_176223_P(), 3);
		ErodeSpikeBlock.block.func_196262_a(world.func_180495_p(POS), world, POS, stray);
		assertTrue(stray.func_110143_aJ() < before);
	}

	@Test
	void laughingSpiderLeavesANauseatorWhereItDies() {
		ServerWorld world = Host.overworld();
		LivingEntity spider = (LivingEntity) LaughingSpiderEntity.entity.func_200721_a(world);
		// Placed at (10.5, 70, 20.5) and added to the world; dying there must leave a nauseator at
		// the floored block position (10, 70, 20).
		spider.func_70107_b(10.5, 70, 20.5);
		world.func_217376_c(spider);

		// 1000 points of damage kill it.
		spider.func_70097_a(DamageSource.field_76377_j, 1000f);
		assertSame(NauseatorBlock.block, world.func_180495_p(new BlockPos(10, 70, 20)).func_177230_c());
	}
}
