/*
 * Reaches the mod's world-generation features as the game does, through a biome's per-stage
 * feature lists, and checks where they place blocks or templates. Tests either lay down floors or
 * stone with fill, decorate whole chunks of a Host world and tally results with count, or pull a
 * single configured feature out with modFeature and call its place method at a chosen spot.
 * Several tests run a feature in a dimension or on ground where it must refuse, and expect false
 * and an untouched world.
 */
package net.mcreator.xenoclus_v;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.xenoclus_v.block.EbonyGrassBlock;
import net.mcreator.xenoclus_v.block.TropicalFlowerBlock;
import net.mcreator.xenoclus_v.block.EbonyreedsBlock;
import net.mcreator.xenoclus_v.block.FrozenCoral1Block;
import net.mcreator.xenoclus_v.block.UmbraCoalBlock;
import net.mcreator.xenoclus_v.block.UmbraFlower1Block;
import net.mcreator.xenoclus_v.block.UmbraGrassBlock;
import net.mcreator.xenoclus_v.block.UmbrastoneBlock;
import net.mcreator.xenoclus_v.world.biome.AzathothMountainsBiome;
import net.mcreator.xenoclus_v.world.biome.EbonyForestBiome;
import net.mcreator.xenoclus_v.world.biome.IcePlainsBiome;
import net.mcreator.xenoclus_v.world.biome.UmbraPlainsBiome;
import net.mcreator.xenoclus_v.world.dimension.AzathothDimension;
import net.mcreator.xenoclus_v.world.dimension.BorealarkDimension;
import net.mcreator.xenoclus_v.world.dimension.UmbraDimension;
import net.mcreator.xenoclus_v.world.structure.Ebonytree3Structure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

/** The mod's ore, flower, reed and structure features, reached through a biome's decoration. */
class WorldGenTest {
	/** The dimension types are set while the mod loads, so load it before a test reads them. */
	@BeforeAll
	static void loadMod() {
		// Runs once before all tests in the class.
		Host.server();
	}

	/** The inner configured feature (placement skipped) that the given mod element added to the biome's stage, or null. */
	private static ConfiguredFeature<?> modFeature(Biome biome, GenerationStage.Decoration stage, Class<?> owner) {
		// Each entry is a decorated feature wrapping an inner one, and the cast throws if an entry
		// is configured otherwise. The inner feature matches when its class is nested in owner,
		// its binary name being the owner's name, a dollar sign and the nested name; the first
		// match wins.
		for (ConfiguredFeature<?> cf : biome.func_203607_a(stage)) {
			ConfiguredFeature<?> inner = ((DecoratedFeatureConfig) cf.field_222738_b).field_214689_a;
			if (inner.field_222737_a.getClass().getName().startsWith(owner.getName() + "$"))
				return inner;
		}
		return null;
	}

	private static void fill(ServerWorld world, int x0, int x1, int y0, int y1, int z0, int z1, Block block) {
		// Bounds are inclusive on every axis, so x from -8 to 39 covers 48 blocks; flag 3 is
		// passed for each block.
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	private static int count(ServerWorld world, int y0, int y1, Block block) {
		int n = 0;
		// Scans only the chunk at the origin, x and z 0 to 15, with inclusive y bounds.
		for (int x = 0; x < 16; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = 0; z < 16; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						n++;
		return n;
	}

	/** A chunk of Umbrastone decorated with the given biome: how many Umbracoal blocks its decoration leaves. */
	private static int umbracoalAfterDecoration(ServerWorld world, Biome biome) {
		// The whole chunk at (0, 0) is filled with Umbrastone up to y 127 so any vein has stone to
		// replace, and the count covers the same volume.
		world.setBiome(0, 0, biome);
		fill(world, 0, 15, 0, 127, 0, 15, UmbrastoneBlock.block);
		world.decorateChunk(0, 0);
		return count(world, 0, 127, UmbraCoalBlock.block);
	}

	@Test
	void umbraCoalVeinsReplaceUmbrastoneWhenAnUmbraChunkIsDecorated() {
		ServerWorld umbra = Host.world(UmbraDimension.type);
		// In Umbra with the Umbra Plains biome at least one Umbracoal block must appear.
		assertTrue(umbracoalAfterDecoration(umbra, UmbraPlainsBiome.biome) > 0);
	}

	@Test
	void umbraCoalPlacesNothingInAnAzathothChunkAndItsFeatureReturnsFalse() {
		ServerWorld azathoth = Host.world(AzathothDimension.type);
		// Azathoth's biome decoration must leave no Umbracoal in the same stone.
		assertEquals(0, umbracoalAfterDecoration(azathoth, AzathothMountainsBiome.biome));
		// The feature's own place at an Umbrastone spot, outside Umbra: false, the stone stays.
		ConfiguredFeature<?> ore = modFeature(AzathothMountainsBiome.biome, GenerationStage.Decoration.UNDERGROUND_ORES, UmbraCoalBlock.class);
		// Placed directly at (4, 40, 4) in Azathoth with seed 1, the ore feature returns false and
		// the stone at the spot stays.
		BlockPos spot = new BlockPos(4, 40, 4);
		assertFalse(ore.func_222734_a(azathoth, azathoth.getChunkGenerator(), new Random(1), spot));
		assertSame(UmbrastoneBlock.block, azathoth.func_180495_p(spot).func_177230_c());
	}

	@Test
	void aDecoratedTropicalOChunkOnGrassKeepsItsGrassAndGetsTropicalFlowers() {
		ServerWorld overworld = Host.overworld();
		// A grass floor at y 64 from -8 to 39 on x and z spans the four chunks decorated below
		// with room around them.
		fill(overworld, -8, 39, 64, 64, -8, 39, Blocks.field_196658_i);
		// chunk & 1 and chunk >> 1 map 0 to 3 onto chunk coordinates (0,0), (1,0), (0,1) and
		// (1,1).
		for (int chunk = 0; chunk < 4; chunk++)
			overworld.decorateChunk(chunk & 1, chunk >> 1);
		int grass = 0, flowers = 0;
		for (int x = -8; x <= 39; x++)
			for (int z = -8; z <= 39; z++) {
				grass += overworld.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() == Blocks.field_196658_i ? 1 : 0;
				flowers += overworld.func_180495_p(new BlockPos(x, 65, z)).func_177230_c() == TropicalFlowerBlock.block ? 1 : 0;
			}
		// 48 × 48 = 2304, so every floor block is still grass after decoration, while some flowers
		// stand directly above at y 65.
		assertEquals(48 * 48, grass);
		assertTrue(flowers > 0);
	}

	@Test
	void umbraFlowerLandsOnlyOnUmbraGrassInUmbraPlains() {
		ServerWorld umbra = Host.world(UmbraDimension.type);
		// Floor at y 64: Umbra grass west of x 8, Umbrastone (no soil for the flower) east of it.
		fill(umbra, -8, 7, 64, 64, -8, 24, UmbraGrassBlock.block);
		fill(umbra, 8, 24, 64, 64, -8, 24, UmbrastoneBlock.block);
		// The feature is placed at (8, 65, 8), right on the border between the two floors, with
		// seed 3.
		ConfiguredFeature<?> flower = modFeature(UmbraPlainsBiome.biome, GenerationStage.Decoration.VEGETAL_DECORATION, UmbraFlower1Block.class);
		assertTrue(flower.func_222734_a(umbra, umbra.getChunkGenerator(), new Random(3), new BlockPos(8, 65, 8)));
		// Every flower in the box from y 60 to 70 must sit at y 65 on Umbra grass, and at least
		// one must exist.
		int flowers = 0;
		for (int x = -8; x <= 24; x++)
			for (int z = -8; z <= 24; z++)
				for (int y = 60; y <= 70; y++)
					if (umbra.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UmbraFlower1Block.block) {
						flowers++;
						assertEquals(65, y);
						assertSame(UmbraGrassBlock.block, umbra.func_180495_p(new BlockPos(x, 64, z)).func_177230_c());
					}
		assertTrue(flowers > 0);
	}

	@Test
	void frozenCoralGrowsOnIceWhenBorealarkIcePlainsChunksAreDecorated() {
		ServerWorld borealark = Host.world(BorealarkDimension.type);
		// Ice floor at y 64 over the same 48 by 48 area; each of the four chunks gets the Ice
		// Plains biome just before it is decorated.
		fill(borealark, -8, 39, 64, 64, -8, 39, Blocks.field_150432_aD);
		for (int chunk = 0; chunk < 4; chunk++) {
			borealark.setBiome(chunk & 1, chunk >> 1, IcePlainsBiome.biome);
			borealark.decorateChunk(chunk & 1, chunk >> 1);
		}
		// Any frozen coral directly above the ice counts, and at least one is needed.
		int corals = 0;
		for (int x = -8; x <= 39; x++)
			for (int z = -8; z <= 39; z++)
				corals += borealark.func_180495_p(new BlockPos(x, 65, z)).func_177230_c() == FrozenCoral1Block.block ? 1 : 0;
		assertTrue(corals > 0);
	}

	@Test
	void umbraFlowerIsNotInOtherBiomesAndPlacesNothingOutsideUmbra() {
		// The flower feature must be absent from the Ebony Forest vegetal stage.
		assertNull(modFeature(EbonyForestBiome.biome, GenerationStage.Decoration.VEGETAL_DECORATION, UmbraFlower1Block.class));
		ServerWorld azathoth = Host.world(AzathothDimension.type);
		fill(azathoth, -8, 24, 64, 64, -8, 24, UmbraGrassBlock.block);
		ConfiguredFeature<?> flower = modFeature(UmbraPlainsBiome.biome, GenerationStage.Decoration.VEGETAL_DECORATION, UmbraFlower1Block.class);
		// Even on Umbra grass, the Umbra Plains flower feature refuses in Azathoth, and the origin
		// chunk stays without flowers at y 65.
		assertFalse(flower.func_222734_a(azathoth, azathoth.getChunkGenerator(), new Random(3), new BlockPos(8, 65, 8)));
		assertEquals(0, count(azathoth, 65, 65, UmbraFlower1Block.block));
	}

	@Test
	void ebonyReedsArePlacedByTheirFeatureAndGrowByRandomTicksUpToSix() {
		ServerWorld umbra = Host.world(UmbraDimension.type);
		fill(umbra, -8, 24, 64, 64, -8, 24, EbonyGrassBlock.block);
		// A stone ceiling right above the reeds' layer stays whole: stacks stop under it.
		fill(umbra, 0, 15, 66, 66, 0, 15, Blocks.field_150348_b);
		ConfiguredFeature<?> reeds = modFeature(EbonyForestBiome.biome, GenerationStage.Decoration.VEGETAL_DECORATION, EbonyreedsBlock.class);
		// With seed 5 at (8, 65, 8) the reed feature must report success and leave reeds at y 65,
		// while all 16 × 16 = 256 stone blocks at y 66 remain.
		assertTrue(reeds.func_222734_a(umbra, umbra.getChunkGenerator(), new Random(5), new BlockPos(8, 65, 8)));
		assertTrue(count(umbra, 65, 65, EbonyreedsBlock.block) > 0);
		assertEquals(256, count(umbra, 66, 66, Blocks.field_150348_b));

		// One reed planted on its own: random ticks on the column's top grow it to six and no further.
		BlockPos base = new BlockPos(20, 65, 20);
		// The base at (20, 65, 20) lies outside the stone ceiling, which spans only x and z 0 to
		// 15, so nothing above stops its growth.
		umbra.func_180501_a(base, EbonyreedsBlock.block.func_176223_P(), 3);
		Random random = new Random(7);
		BlockPos top = base;
		// Before each of 200 random ticks, top climbs past every reed above it, so the tick always
		// goes to the column's highest reed; the column must end exactly six reeds high with air
		// at the seventh.
		for (int tick = 0; tick < 200; tick++) {
			while (umbra.func_180495_p(top.func_177984_a()).func_177230_c() == EbonyreedsBlock.block)
				top = top.func_177984_a();
			BlockState state = umbra.func_180495_p(top);
			state.func_177230_c().func_196267_b(state, umbra, top, random);
		}
		for (int k = 0; k < 6; k++)
			assertSame(EbonyreedsBlock.block, umbra.func_180495_p(base.func_177981_b(k)).func_177230_c());
		assertTrue(umbra.func_175623_d(base.func_177981_b(6)));
	}

	private static List<Template.Placed> ebonyTrees(ServerWorld world) {
		// Template placements recorded by the test world, kept when their id is the ebony tree
		// template's.
		return world.placedTemplates.stream().filter(p -> p.id.toString().equals("xenoclus_v:ebony_tree")).collect(Collectors.toList());
	}

	@Test
	void ebonyTreeTemplateIsPlacedOnEbonyGrassWhenAnEbonyForestChunkIsDecorated() {
		ServerWorld umbra = Host.world(UmbraDimension.type);
		umbra.setBiome(0, 0, EbonyForestBiome.biome);
		// The spot is 8 to 23 blocks from the chunk origin on each axis.
		fill(umbra, 0, 31, 64, 64, 0, 31, EbonyGrassBlock.block);
		// One decoration of chunk (0, 0) must place exactly one ebony tree template, unrotated and
		// unmirrored, with its origin on top of the floor at y 65 and between 8 and 23 on x and z.
		umbra.decorateChunk(0, 0);
		List<Template.Placed> trees = ebonyTrees(umbra);
		assertEquals(1, trees.size());
		Template.Placed tree = trees.get(0);
		assertEquals(65, tree.origin.func_177956_o());
		assertTrue(tree.origin.func_177958_n() >= 8 && tree.origin.func_177958_n() <= 23);
		assertTrue(tree.origin.func_177952_p() >= 8 && tree.origin.func_177952_p() <= 23);
		assertSame(Rotation.NONE, tree.rotation);
		assertSame(Mirror.NONE, tree.mirror);
	}

	@Test
	void ebonyTreeNeedsUmbraAndEbonyGrassUnderTheSpot() {
		// Taken from the Ebony Forest surface structures stage, keyed by the structure class.
		ConfiguredFeature<?> tree = modFeature(EbonyForestBiome.biome, GenerationStage.Decoration.SURFACE_STRUCTURES, Ebonytree3Structure.class);
		assertNotNull(tree);
		// Wrong dimension: false and no template.
		ServerWorld azathoth = Host.world(AzathothDimension.type);
		fill(azathoth, 0, 31, 64, 64, 0, 31, EbonyGrassBlock.block);
		// Called at the origin with seed 1 over an Ebony grass floor in Azathoth, it returns false
		// and records no template.
		assertFalse(tree.func_222734_a(azathoth, azathoth.getChunkGenerator(), new Random(1), new BlockPos(0, 0, 0)));
		assertTrue(ebonyTrees(azathoth).isEmpty());
		// Right dimension but Umbra grass under the spot: no template.
		ServerWorld umbra = Host.world(UmbraDimension.type);
		fill(umbra, 0, 31, 64, 64, 0, 31, UmbraGrassBlock.block);
		// In Umbra on Umbra grass the return value is not checked; only the absence of any tree
		// template is.
		tree.func_222734_a(umbra, umbra.getChunkGenerator(), new Random(1), new BlockPos(0, 0, 0));
		assertTrue(ebonyTrees(umbra).isEmpty());
	}
}
