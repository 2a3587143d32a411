/*
 * Tests the dimensions of the mod through a fresh server from Host in each test: the igniter item
 * placing a portal and spending durability, the portal moving a player between the overworld and
 * Azathoth, the biome set each dimension answers, and where the mod's biomes stand in the
 * overworld lists and dictionary. Biome and dimension objects are read from the registries and
 * static fields filled while the mod loads, so each test calls Host first and only then reads
 * them.
 */
package net.mcreator.xenoclus_v;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.xenoclus_v.block.WhiteSandBlock;
import net.mcreator.xenoclus_v.entity.TuunchyEntity;
import net.mcreator.xenoclus_v.item.AzathothItem;
import net.mcreator.xenoclus_v.world.biome.AzathothAquaBeachBiome;
import net.mcreator.xenoclus_v.world.biome.TropicalOBiome;
import net.mcreator.xenoclus_v.world.dimension.AbyssDimension;
import net.mcreator.xenoclus_v.world.dimension.AzathothDimension;
import net.mcreator.xenoclus_v.world.dimension.BorealarkDimension;
import net.mcreator.xenoclus_v.world.dimension.UmbraDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class DimensionsTest {
	/**
	 * Clicks the top face of ground with the igniter, the hit point at the centre of that face (x
	 * + 0.5, y + 1, z + 0.5). The player's held stack is not passed here, so the use context takes
	 * whatever the player holds in the main hand.
	 */
	private static ActionResultType ignite(ServerPlayerEntity player, BlockPos ground) {
		return AzathothItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vec3d(ground.func_177958_n() + 0.5, ground.func_177956_o() + 1, ground.func_177952_p() + 0.5), Direction.UP, ground, false)));
	}

	@Test
	void igniterPutsPortalOnAirAboveAndAlwaysCostsOneDurability() {
		ServerWorld w = Host.overworld();
		ServerPlayerEntity player = Host.player(w);
		ItemStack stack = new ItemStack(AzathothItem.block);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		BlockPos ground = new BlockPos(0, 64, 0);
		w.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());

		// The portal must appear one block up, at (0, 65, 0), and the stack's damage goes from 0
		// to 1.
		assertEquals(ActionResultType.SUCCESS, ignite(player, ground));
		assertSame(AzathothDimension.portal, w.func_180495_p(ground.func_177984_a()).func_177230_c());
		assertEquals(1, stack.func_77952_i());

		// Spot above not air: no portal, still one durability.
		BlockPos other = new BlockPos(5, 64, 5);
		w.func_175656_a(other, Blocks.field_150348_b.func_176223_P());
		w.func_175656_a(other.func_177984_a(), Blocks.field_150346_d.func_176223_P());
		// SUCCESS even though dirt blocks the spot: the dirt stays and damage still rises, to 2.
		assertEquals(ActionResultType.SUCCESS, ignite(player, other));
		assertSame(Blocks.field_150346_d, w.func_180495_p(other.func_177984_a()).func_177230_c());
		assertEquals(2, stack.func_77952_i());

		// A player who may not edit there: FAIL, no portal, no durability.
		player.field_71075_bZ.field_75099_e = false;
		BlockPos third = new BlockPos(10, 64, 10);
		w.func_175656_a(third, Blocks.field_150348_b.func_176223_P());
		// Damage stays at 2 and the spot above stays air, so a refused edit spends nothing.
		assertEquals(ActionResultType.FAIL, ignite(player, third));
		assertTrue(w.func_175623_d(third.func_177984_a()));
		assertEquals(2, stack.func_77952_i());
	}

	@Test
	void portalSendsToAzathothAndBackToOverworld() {
		MinecraftServer server = Host.server();
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = Host.player(overworld);
		BlockPos pos = new BlockPos(0, 65, 0);
		// The portal's collision hook is called directly rather than walking the player into it.
		// Afterwards only the player's world is checked, not the position it lands on.
		AzathothDimension.portal.func_196262_a(AzathothDimension.portal.func_176223_P(), overworld, pos, player);
		ServerWorld azathoth = server.func_71218_a(AzathothDimension.type);
		assertSame(azathoth, player.field_70170_p);

		// The same position is reused inside Azathoth; touching the portal from there must send
		// the player back to the overworld world object.
		AzathothDimension.portal.func_196262_a(AzathothDimension.portal.func_176223_P(), azathoth, pos, player);
		assertSame(overworld, player.field_70170_p);
	}

	/**
	 * Samples eight points, one in each chunk x from 0 to 7 at chunk z 0, and returns their biome
	 * ids. For Umbra the index (chunk x + chunk z) modulo 8 runs 0 to 7, so each of its eight
	 * biomes shows up exactly once.
	 */
	private static Set<String> biomesOf(DimensionType type) {
		ServerWorld w = Host.world(type);
		Set<String> ids = new HashSet<>();
		for (int cx = 0; cx < 8; cx++)
			ids.add(ForgeRegistries.BIOMES.getKey(w.func_180494_b(new BlockPos(cx * 16 + 3, 64, 5))).toString());
		return ids;
	}

	/**
	 * Prefixes each path with the mod's namespace so the result compares directly with the
	 * registry keys from biomesOf.
	 */
	private static Set<String> ids(String... paths) {
		Set<String> ids = new HashSet<>();
		for (String p : paths)
			ids.add("xenoclus_v:" + p);
		return ids;
	}

	@Test
	void eachDimensionAnswersItsOwnBiomes() {
		// Set equality means the eight sampled chunks must show every listed biome and no other,
		// so a dimension whose biomes need more than eight chunks to appear fails here.
		assertEquals(ids("abyssalbasic", "abyssalwastes", "depthfalls", "trenchsands"), biomesOf(AbyssDimension.type));
		assertEquals(ids("azathothaquabeach", "azathothmountains", "brightreef", "pastelpalms", "kelpforest"), biomesOf(AzathothDimension.type));
		assertEquals(ids("borealarkmountains1", "borealarkplains", "borealforest", "frozencity", "iceplains", "shiverlands", "insanemountains"),
				biomesOf(BorealarkDimension.type));
		assertEquals(ids("ebonyforest", "paintedswamp", "peatdesert", "souldesert", "umbraforest", "umbraplains", "autumn", "umbramountains"),
				biomesOf(UmbraDimension.type));
	}

	@Test
	void tropicalOIsInOverworldListsAndNoOtherModBiomeIs() {
		// Called only for the loading it triggers; the server itself is not used.
		Host.server();
		Biome tropical = ForgeRegistries.BIOMES.getValue(new ResourceLocation("xenoclus_v:tropicalo"));
		assertTrue(BiomeManager.getSpawnBiomes().contains(tropical));
		boolean inDesert = false;
		// One pass does two checks: it records whether tropicalo is in the desert list, and it
		// fails on any desert entry from the mod's namespace other than tropicalo.
		for (BiomeManager.BiomeEntry e : BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT)) {
			inDesert |= e.biome == tropical;
			assertTrue(e.biome == tropical || !"xenoclus_v".equals(ForgeRegistries.BIOMES.getKey(e.biome).func_110624_b()));
		}
		assertTrue(inDesert);
		assertFalse(BiomeManager.getSpawnBiomes().contains(AzathothAquaBeachBiome.biome));
		assertTrue(BiomeDictionary.hasType(TropicalOBiome.biome, BiomeDictionary.Type.JUNGLE));
	}

	@Test
	void biomesCarrySurfaceFeaturesSpawnsAndTypes() {
		Host.server();
		Biome beach = AzathothAquaBeachBiome.biome;
		// The cast assumes the beach's surface config is a SurfaceBuilderConfig; both block states
		// it holds must be white sand.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) beach.func_203944_q();
		assertSame(WhiteSandBlock.block, surface.func_204108_a().func_177230_c());
		assertSame(WhiteSandBlock.block, surface.func_204109_b().func_177230_c());
		assertTrue(beach.func_76747_a(EntityClassification.CREATURE).stream().anyMatch(e -> e.field_200702_b == TuunchyEntity.entity));
		// Compares the whole dictionary type set, so any extra type on the beach fails the test.
		assertEquals(new HashSet<>(java.util.Arrays.asList(BiomeDictionary.Type.SANDY, BiomeDictionary.Type.WET)), BiomeDictionary.getTypes(beach));
	}
}
