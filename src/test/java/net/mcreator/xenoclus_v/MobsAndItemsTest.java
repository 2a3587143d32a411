/*
 * Exercises the mod's mobs, foods, weapons, tools, armor and flintlock pistol by calling their
 * item, block and entity methods directly on worlds and players from Host, then asserting on the
 * entities, stats and effects that result. Each test builds its own world and player. The helper
 * all filters a world's entity list by class, attribute reads an attribute's current value, and
 * shooter drives one pistol use from start to finish. Entity counts in the assertions expect the
 * world to hold nothing of the queried kind before the action under test.
 */
package net.mcreator.xenoclus_v;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.xenoclus_v.block.AuroraLightBlock;
import net.mcreator.xenoclus_v.block.NauseatorBlock;
import net.mcreator.xenoclus_v.block.RubyBlockBlock;
import net.mcreator.xenoclus_v.block.RubyOreBlock;
import net.mcreator.xenoclus_v.block.ShadowMatterBlock;
import net.mcreator.xenoclus_v.entity.FleeFish1Entity;
import net.mcreator.xenoclus_v.entity.LaughingSpiderEntity;
import net.mcreator.xenoclus_v.entity.StrayEntity;
import net.mcreator.xenoclus_v.item.AlloyArmorItem;
import net.mcreator.xenoclus_v.item.AlloyStunStickItem;
import net.mcreator.xenoclus_v.item.BloodSackItem;
import net.mcreator.xenoclus_v.item.CreepaliskArmorItem;
import net.mcreator.xenoclus_v.item.CryofugeSwordItem;
import net.mcreator.xenoclus_v.item.DreamCatcherItem;
import net.mcreator.xenoclus_v.item.FlintlockPistolItem;
import net.mcreator.xenoclus_v.item.FrostNinjaArmorItem;
import net.mcreator.xenoclus_v.item.InfernalPickItem;
import net.mcreator.xenoclus_v.item.MusketBallItem;
import net.mcreator.xenoclus_v.item.PomegranateItem;
import net.mcreator.xenoclus_v.item.PrisemnCutlessItem;
import net.mcreator.xenoclus_v.item.RawFleeFishItem;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** Mobs, food, weapons and tools, armor, the flintlock pistol. */
class MobsAndItemsTest {

	/**
	 * Keeps entities that are instances of type, subclasses included, and casts them, so asking
	 * for ItemEntity also counts any subclass of it; the result is a new list built at call time,
	 * not a live view.
	 */
	private static <T> List<T> all(World world, Class<T> type) {
		return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	/**
	 * Reads the value the entity's instance of this attribute currently yields, so modifiers from
	 * a held item count, which the sword and pick checks rely on.
	 */
	private static double attribute(LivingEntity entity, net.minecraft.entity.ai.attributes.IAttribute attribute) {
		return entity.func_110148_a(attribute).func_111126_e();
	}

	// Mobs

	@Test
	void fleeFishComesFromItsEggAsCodedAndDropsRawFleeFish() {
		ServerWorld world = Host.overworld();
		ServerPlayerEntity player = Host.player(world);
		// The egg is looked up by its registry name rather than through a mod field.
		ItemStack egg = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("xenoclus_v:fleefish1")));
		player.func_184611_a(Hand.MAIN_HAND, egg);
		// Uses the egg on the top face of the block at (3, 63, 3); the test then expects exactly
		// one fish and an egg stack emptied by that single use.
		egg.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vec3d(3, 64, 3), Direction.UP, new BlockPos(3, 63, 3), false)));

		List<FleeFish1Entity.CustomEntity> fish = all(world, FleeFish1Entity.CustomEntity.class);
		assertEquals(1, fish.size());
		assertTrue(egg.func_190926_b());
		FleeFish1Entity.CustomEntity f = fish.get(0);
		// Size, spawn group, a starting health of 10 and two attributes of 0.3 are checked against
		// the entity type's declared values.
		assertEquals(0.6f, f.func_200600_R().func_220334_j().field_220315_a);
		assertEquals(0.5f, f.func_200600_R().func_220334_j().field_220316_b);
		assertEquals(EntityClassification.CREATURE, f.func_200600_R().func_220339_d());
		assertEquals(10.0f, f.func_110143_aJ());
		assertEquals(0.3, attribute(f, SharedMonsterAttributes.field_111263_d), 1e-9);
		assertEquals(0.3, attribute(f, SharedMonsterAttributes.field_193334_e), 1e-9);
		// Takes whichever prioritized goal the selector's set yields first and expects a wandering
		// goal at priority 1, so adding goals may change which one comes first.
		PrioritizedGoal goal = f.field_70714_bg.field_220892_d.iterator().next();
		assertEquals(1, goal.func_220771_h());
		assertTrue(goal.func_220772_j() instanceof RandomWalkingGoal);
		// The fish must be among the Pastel Palms creature spawns, matched by entity type
		// identity.
		Biome pastelPalms = ForgeRegistries.BIOMES.getValue(new ResourceLocation("xenoclus_v:pastelpalms"));
		assertTrue(pastelPalms.func_76747_a(EntityClassification.CREATURE).stream()
				.anyMatch(e -> e.field_200702_b == FleeFish1Entity.entity));

		// Twenty points against a starting health of 10 kill the fish, which must leave exactly
		// one item entity holding a single raw flee fish.
		f.func_70097_a(DamageSource.field_76377_j, 20);
		List<ItemEntity> drops = all(world, ItemEntity.class);
		assertEquals(1, drops.size());
		assertSame(RawFleeFishItem.block, drops.get(0).func_92059_d().func_77973_b());
		assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
	}

	@Test
	void refusedDamageKindsLeaveHealthUnchanged() {
		ServerWorld world = Host.overworld();
		ServerPlayerEntity player = Host.player(world);
		// Built straight from the entity type without being added to the world, so only its damage
		// handling is exercised.
		LivingEntity fish = (LivingEntity) FleeFish1Entity.entity.func_200721_a(world);
		// This source is refused: the call returns false and health stays at the starting 10.
		assertFalse(fish.func_70097_a(DamageSource.field_76369_e, 4));
		assertEquals(10.0f, fish.func_110143_aJ());

		// The stray refuses three sources, the player's attack among them, each costing nothing
		// from its 1.0 health; the one accepted source then takes 0.5, leaving 0.5.
		LivingEntity stray = (LivingEntity) StrayEntity.entity.func_200721_a(world);
		assertFalse(stray.func_70097_a(DamageSource.field_76379_h, 0.5f));
		assertFalse(stray.func_70097_a(DamageSource.field_76367_g, 0.5f));
		assertFalse(stray.func_70097_a(DamageSource.func_76365_a(player), 0.5f));
		assertEquals(1.0f, stray.func_110143_aJ());
		assertTrue(stray.func_70097_a(DamageSource.field_76377_j, 0.5f));
		assertEquals(0.5f, stray.func_110143_aJ());
	}

	@Test
	void strayMarkerIsReplacedByAVanillaStray() {
		ServerWorld world = Host.overworld();
		// Spawns the marker type with a natural spawn reason at (10, 64, 3); the two trailing
		// flags are passed as given.
		Entity marker = StrayEntity.entity.func_220331_a(world, ItemStack.field_190927_a, null, new BlockPos(10, 64, 3),
				SpawnReason.NATURAL, true, false);

		// The marker must end up flagged dead and gone from the entity list, with one vanilla
		// stray in its place.
		assertTrue(marker.field_70128_L);
		assertTrue(all(world, StrayEntity.CustomEntity.class).isEmpty());
		List<net.minecraft.entity.monster.StrayEntity> strays = all(world, net.minecraft.entity.monster.StrayEntity.class);
		assertEquals(1, strays.size());
		// The replacement stands exactly on the spawn coordinates 10.0, 64.0, 3.0, with no
		// half-block centering.
		assertEquals(10.0, strays.get(0).field_70165_t);
		assertEquals(64.0, strays.get(0).field_70163_u);
		assertEquals(3.0, strays.get(0).field_70161_v);
	}

	// Food

	@Test
	void eatingFeedsThePlayerAndUsesOneItemAndTheBloodSackAlsoRegenerates() {
		ServerWorld world = Host.overworld();
		ServerPlayerEntity player = Host.player(world);
		// Starting at 10 food and 0 saturation lets each gain be read off exactly.
		player.func_71024_bL().func_75114_a(10);
		player.func_71024_bL().func_75119_b(0);
		ItemStack pomegranates = new ItemStack(PomegranateItem.block, 3);
		// One pomegranate from a stack of 3 raises food by 5 to 15 and saturation to 3.0, leaves 2
		// in the stack and gives no regeneration; the saturation fits the vanilla rule of food
		// times modifier times two, 5 × 0.3 × 2 = 3.0.
		PomegranateItem.block.func_77654_b(pomegranates, world, player);
		assertEquals(15, player.func_71024_bL().func_75116_a());
		assertEquals(3.0f, player.func_71024_bL().func_75115_e(), 1e-4);
		assertEquals(2, pomegranates.func_190916_E());
		assertFalse(player.func_70644_a(Effects.field_76428_l));

		ItemStack sacks = new ItemStack(BloodSackItem.block, 2);
		// One blood sack then adds 1 food, 15 to 16, and 0.6 saturation, 3.0 to 3.6, uses one of
		// the 2 sacks and grants regeneration lasting 100 ticks.
		BloodSackItem.block.func_77654_b(sacks, world, player);
		assertEquals(16, player.func_71024_bL().func_75116_a());
		assertEquals(3.6f, player.func_71024_bL().func_75115_e(), 1e-4);
		assertEquals(1, sacks.func_190916_E());
		assertEquals(100, player.func_70660_b(Effects.field_76428_l).func_76459_b());
	}

	@Test
	void aFullPlayerCannotStartEatingExceptTheAlwaysEdibleBloodSack() {
		ServerWorld world = Host.overworld();
		ServerPlayerEntity player = Host.player(world);
		// Nothing lowers the new player's food first, so the test relies on the player starting
		// full: the pomegranate's use must fail and leave the player not using an item.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(PomegranateItem.block, 1));
		assertEquals(ActionResultType.FAIL, PomegranateItem.block.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertFalse(player.func_184587_cr());

		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BloodSackItem.block, 1));
		// The blood sack can be eaten anyway: its use succeeds and leaves the player mid-use.
		assertEquals(ActionResultType.SUCCESS, BloodSackItem.block.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertTrue(player.func_184587_cr());
	}

	// Weapons and tools

	@Test
	void stunStickSetsItsTargetOnFire() {
		ServerWorld world = Host.overworld();
		ServerPlayerEntity player = Host.player(world);
		LivingEntity spider = (LivingEntity) LaughingSpiderEntity.entity.func_200721_a(world);
		ItemStack stick = new ItemStack(AlloyStunStickItem.block);
		assertFalse(spider.func_70027_ad());
		// Calls the stick's hit handler directly with the spider as target and the player as
		// attacker; the spider must not burn before the call and must burn after it.
		AlloyStunStickItem.block.func_77644_a(stick, spider, player);
		assertTrue(spider.func_70027_ad());
	}

	@Test
	void cutlassGivesStrengthOnlyWhileSelected() {
		ServerWorld world = Host.overworld();
		ServerPlayerEntity player = Host.player(world);
		// The cutlass sits in hotbar slot 1 while slot 0 is selected, and one player tick must
		// give no strength.
		player.field_71071_by.func_70299_a(1, new ItemStack(PrisemnCutlessItem.block));
		player.field_71071_by.field_70461_c = 0;
		player.func_70071_h_();
		assertFalse(player.func_70644_a(Effects.field_76420_g));

		// Selecting slot 1 and ticking once more grants strength, so the effect follows the
		// selected slot, not mere presence in the inventory.
		player.field_71071_by.field_70461_c = 1;
		player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_76420_g));
	}

	@Test
	void dreamCatcherIsFastOnItsThreeBlocksOnly() {
		ItemStack catcher = new ItemStack(DreamCatcherItem.block);
		// Mining speed is 500 on the aurora light, nauseator and shadow matter blocks and 0 on
		// plain stone and ruby ore.
		assertEquals(500f, DreamCatcherItem.block.func_150893_a(catcher, AuroraLightBlock.block.func_176223_P()));
		assertEquals(500f, DreamCatcherItem.block.func_150893_a(catcher, NauseatorBlock.block.func_176223_P()));
		assertEquals(500f, DreamCatcherItem.block.func_150893_a(catcher, ShadowMatterBlock.block.func_176223_P()));
		assertEquals(0f, DreamCatcherItem.block.func_150893_a(catcher, Blocks.field_150348_b.func_176223_P()));
		assertEquals(0f, DreamCatcherItem.block.func_150893_a(catcher, RubyOreBlock.block.func_176223_P()));
	}

	@Test
	void swordAndPickCarryTheirTiersDamageSpeedAndDurability() {
		ServerPlayerEntity player = Host.player(Host.overworld());
		// Equipping in the main hand applies the sword's modifiers to the player: damage must read
		// 6.5 and attack speed 2.8, which is the vanilla player base speed of 4.0 less 1.2; max
		// damage is 55.
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(CryofugeSwordItem.block));
		assertEquals(6.5, attribute(player, SharedMonsterAttributes.field_111264_e), 1e-6);
		assertEquals(2.8, attribute(player, SharedMonsterAttributes.field_188790_f), 1e-6);
		assertEquals(55, CryofugeSwordItem.block.func_77612_l());

		ItemStack pick = new ItemStack(InfernalPickItem.block);
		// The pick replaces the sword in the same slot, so its damage of 6.0 is read without the
		// sword's modifiers; it mines the ruby block and the listed vanilla block at 40 but the
		// aurora light at only 1.
		player.func_184201_a(EquipmentSlotType.MAINHAND, pick);
		assertEquals(6.0, attribute(player, SharedMonsterAttributes.field_111264_e), 1e-6);
		assertEquals(333, InfernalPickItem.block.func_77612_l());
		assertEquals(40f, InfernalPickItem.block.func_150893_a(pick, RubyBlockBlock.block.func_176223_P()));
		assertEquals(40f, InfernalPickItem.block.func_150893_a(pick, Blocks.field_150424_aL.func_176223_P()));
		assertEquals(1f, InfernalPickItem.block.func_150893_a(pick, AuroraLightBlock.block.func_176223_P()));
	}

	// Armor

	@Test
	void anArmorSetGivesItsProtection() {
		ServerPlayerEntity player = Host.player(Host.overworld());
		// A full alloy set of four pieces must add up to 21 armor points.
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(AlloyArmorItem.helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(AlloyArmorItem.body));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(AlloyArmorItem.legs));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(AlloyArmorItem.boots));
		assertEquals(21, player.func_70658_aO());
	}

	@Test
	void everyArmorPieceNamesItsTextureAsAResourceLocation() {
		// Building a ResourceLocation from each returned string throws if the string is not a
		// valid location, so the test passes only when no piece and slot pair yields a malformed
		// texture name; the entity and type arguments are null.
		for (Item piece : new Item[]{AlloyArmorItem.helmet, CreepaliskArmorItem.boots, FrostNinjaArmorItem.helmet,
				FrostNinjaArmorItem.body, FrostNinjaArmorItem.legs, FrostNinjaArmorItem.boots})
			for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.HEAD, EquipmentSlotType.LEGS})
				new ResourceLocation(piece.getArmorTexture(new ItemStack(piece), null, slot, null));
	}

	@Test
	void creepaliskArmorRenewsResistanceEachTickOtherArmorDoesNot() {
		ServerWorld world = Host.overworld();
		ServerPlayerEntity wearer = Host.player(world);
		// Only boots are worn. After two ticks the resistance duration is still 60, whereas an
		// effect applied once would have counted down by then, so the 60 shows it is reapplied
		// every tick.
		wearer.func_184201_a(EquipmentSlotType.FEET, new ItemStack(CreepaliskArmorItem.boots));
		wearer.func_70071_h_();
		wearer.func_70071_h_();
		assertEquals(60, wearer.func_70660_b(Effects.field_76429_m).func_76459_b());

		ServerPlayerEntity other = Host.player(world);
		// A different player in the same world wearing alloy boots gets no resistance after a
		// tick.
		other.func_184201_a(EquipmentSlotType.FEET, new ItemStack(AlloyArmorItem.boots));
		other.func_70071_h_();
		assertFalse(other.func_70644_a(Effects.field_76429_m));
	}

	// Flintlock pistol

	private static ServerPlayerEntity shooter(ServerWorld world, ItemStack pistol, ItemStack balls, boolean creative) {
		// Places the player at (5.5, 64, 7.5), sets the creative ability from the flag, holds the
		// pistol in the main hand and puts the ammunition in inventory slot 5, then calls the
		// pistol's use and the player's follow-up method in that order; the shot checks in the
		// tests depend on both calls.
		ServerPlayerEntity player = Host.player(world);
		player.func_70107_b(5.5, 64, 7.5);
		player.field_71075_bZ.field_75098_d = creative;
		player.func_184611_a(Hand.MAIN_HAND, pistol);
		// The caller's own ItemStack objects are put in place, so tests read ball and pistol
		// changes from their references.
		player.field_71071_by.func_70299_a(5, balls);
		pistol.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		return player;
	}

	@Test
	void pistolWithABallFiresOneShot() {
		ServerWorld world = Host.overworld();
		ItemStack pistol = new ItemStack(FlintlockPistolItem.block);
		ItemStack balls = new ItemStack(MusketBallItem.block, 3);
		ServerPlayerEntity player = shooter(world, pistol, balls, false);

		// Exactly one shot must exist, owned by the shooter, with damage 5.7.
		List<FlintlockPistolItem.ArrowCustomEntity> shots = all(world, FlintlockPistolItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		assertSame(player, shots.get(0).func_212360_k());
		assertEquals(5.7, shots.get(0).func_70242_d(), 1e-9);
		// The shot uses one of 3 balls, leaving 2, and costs the pistol 1 durability.
		assertEquals(2, balls.func_190916_E());
		assertEquals(1, pistol.func_77952_i());
		// Exactly one sound, the mod's musket fire event, a cooldown on the pistol item and one
		// particle of the listed type are expected; sounds and particles are read from lists the
		// test world keeps.
		assertEquals(1, world.sounds.size());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("xenoclus_v:musketfire")), world.sounds.get(0).sound);
		assertTrue(player.func_184811_cZ().func_185141_a(FlintlockPistolItem.block));
		assertEquals(1, world.particles.size());
		assertSame(ParticleTypes.field_197601_L, world.particles.get(0).particle);
	}

	@Test
	void pistolWithoutABallFiresOnlyWithInfinityOrInCreativeAndUsesNoBall() {
		ServerWorld world = Host.overworld();
		ItemStack pistol = new ItemStack(FlintlockPistolItem.block);
		// An empty ammo stack with no Infinity in survival gives no shot, no sound, no wear and no
		// cooldown.
		ServerPlayerEntity player = shooter(world, pistol, ItemStack.field_190927_a, false);
		assertTrue(all(world, FlintlockPistolItem.ArrowCustomEntity.class).isEmpty());
		assertTrue(world.sounds.isEmpty());
		assertEquals(0, pistol.func_77952_i());
		assertFalse(player.func_184811_cZ().func_185141_a(FlintlockPistolItem.block));

		// Each remaining case takes its own world from Host.overworld() and a new pistol.
		ServerWorld infinityWorld = Host.overworld();
		ItemStack infinity = new ItemStack(FlintlockPistolItem.block);
		// Infinity at level 1 lets the pistol fire with no ball at all.
		infinity.func_77966_a(Enchantments.field_185312_x, 1);
		shooter(infinityWorld, infinity, ItemStack.field_190927_a, false);
		assertEquals(1, all(infinityWorld, FlintlockPistolItem.ArrowCustomEntity.class).size());

		ServerWorld creativeWorld = Host.overworld();
		ItemStack balls = new ItemStack(MusketBallItem.block, 3);
		// In creative the shot is fired, can be picked up only in creative, and the 3 balls stay
		// untouched.
		shooter(creativeWorld, new ItemStack(FlintlockPistolItem.block), balls, true);
		List<FlintlockPistolItem.ArrowCustomEntity> shots = all(creativeWorld, FlintlockPistolItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shots.get(0).field_70251_a);
		assertEquals(3, balls.func_190916_E());
	}
}
