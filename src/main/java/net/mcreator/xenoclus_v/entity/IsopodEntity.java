/*
 * Defines a hostile isopod mob for the xenoclus_v mod and connects it to registration, spawning
 * and rendering. The constructor subscribes the element to the mod event bus. initElements then
 * builds the shared static entity type and queues suppliers for it and its spawn egg. init adds
 * the mob to the trenchsands biome spawn list and sets ground placement, and registerModels binds
 * CustomEntity to a renderer drawn with Modelisopod. CustomEntity holds the behaviour (goals,
 * sounds, damage immunities, attributes), while Modelisopod builds a segmented body from boxes and
 * swings its eight legs as the mob moves.
 */
package net.mcreator.xenoclus_v.entity;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@XenoclusOneElements.ModElement.Tag
public class IsopodEntity extends XenoclusOneElements.ModElement {
	/**
	 * Shared entity type, null until initElements assigns it. The spawn list, spawn egg, placement
	 * rule and packet constructor all read it, so each of those paths depends on initElements
	 * having run first.
	 */
	public static EntityType entity = null;
	public IsopodEntity(XenoclusOneElements instance) {
		super(instance, 474);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type that creates CustomEntity on the server and, through the
		// packet constructor, on the client. It uses a 64 tracking range, updates every 3 ticks, a
		// 0.7 by 0.8 hitbox and the id "isopod".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 0.8f).func_206830_a("isopod")
						.setRegistryName("isopod"));
		// Registered lazily through a supplier, so the lambda returns whatever the static field
		// holds when the registry invokes it.
		elements.entities.add(() -> entity);
		// The egg supplier also reads the static entity when it runs, so the egg spawns the type
		// built above. The two ints are the egg's two colours.
		elements.items.add(
				() -> new SpawnEggItem(entity, -6697729, -16737793, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("isopod"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but only keeps the one whose key equals
		// xenoclus_v:trenchsands, so at most that biome gets the spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:trenchsands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 7 and groups of 2 to 4 in that biome's monster list.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 7, 2, 4));
		}
		// Restricts natural spawns to ground positions found with the no-leaves motion-blocking
		// heightmap, checked by the standard mob spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: every CustomEntity is drawn with a fresh Modelisopod, a 0.5 shadow size and
		// one fixed texture regardless of the entity instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelisopod(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("xenoclus_v:textures/isopod.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client spawn path: ignores packet contents and delegates with the static type, which
		 * must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(IsopodEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience value dropped on death is 3; AI is left enabled by the following call.
			field_70728_aV = 3;
			func_94061_f(false);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first: wandering and looking around take precedence over the melee
			// goal at priority 4.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// The only target goal added here is retaliation, so the mob picks a target after
			// something hurts it. The call is configured with the entity's own class.
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Chases at 1.2 times base speed. The false argument means it does not keep pursuing
			// once the path to the target is lost.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Three specific damage sources are compared by identity and refused with false, so they
		 * deal no damage. Every other source goes to the normal handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when the lookup is non-null, avoiding a null dereference
			// if the entity lacks it. The values set are 2, 0.4, 20 and 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

	}

	/**
	 * Model built once per renderer. Cubes hang off four root parts, and children inherit their
	 * parent's position and rotation.
	 */
	public static class Modelisopod extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel antennaone;
		private final RendererModel antennatwo;
		private final RendererModel Segmentone;
		private final RendererModel segmentparts;
		private final RendererModel legone;
		private final RendererModel legtwo;
		private final RendererModel Segment2;
		private final RendererModel bigsegment;
		private final RendererModel leg3;
		private final RendererModel leg4;
		private final RendererModel leg5;
		private final RendererModel leg6;
		private final RendererModel leg7;
		private final RendererModel leg8;
		private final RendererModel back;
		private final RendererModel fin;
		public Modelisopod() {
			// Texture sheet is 128 by 128, which the UV offsets in every box below index into.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 18.0F, -3.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 46, -4.0F, -3.0F, -4.0F, 8, 6, 4, 0.0F, false));

			antennaone = new RendererModel(this);
			antennaone.func_78793_a(-2.0F, 1.0F, -3.0F);
			setRotationAngle(antennaone, 0.0F, 0.0873F, 0.0F);
			// Antennae are children of the head, so they follow its yaw and pitch. Their
			// y-rotations of ±0.0873 rad (about 5°) splay them apart.
			head.func_78792_a(antennaone);
			antennaone.field_78804_l.add(new ModelBox(antennaone, 0, 13, -5.0F, -1.0F, -2.0F, 6, 2, 2, 0.0F, false));

			antennatwo = new RendererModel(this);
			antennatwo.func_78793_a(2.0F, 1.0F, -3.0F);
			setRotationAngle(antennatwo, 0.0F, -0.0873F, 0.0F);
			head.func_78792_a(antennatwo);
			antennatwo.field_78804_l.add(new ModelBox(antennatwo, 0, 9, -1.0F, -1.0F, -2.0F, 6, 2, 2, 0.0F, false));

			// Root pivots at y 24 with no boxes of its own; it only carries the first body segment
			// and the front leg pair.
			Segmentone = new RendererModel(this);
			Segmentone.func_78793_a(0.0F, 24.0F, 0.0F);


			segmentparts = new RendererModel(this);
			segmentparts.func_78793_a(0.0F, -8.0F, 5.0F);
			Segmentone.func_78792_a(segmentparts);
			segmentparts.field_78804_l.add(new ModelBox(segmentparts, 0, 20, -5.0F, -3.0F, -8.0F, 10, 7, 19, 0.0F, false));
			// A box with 0 height is a flat plane, used here as a skirt under the body; the legs
			// and fin use zero-depth planes the same way.
			segmentparts.field_78804_l.add(new ModelBox(segmentparts, 0, 0, -7.0F, 4.0F, -9.0F, 14, 0, 20, 0.0F, false));

			legone = new RendererModel(this);
			legone.func_78793_a(1.0F, -4.0F, -1.0F);
			// 0.1745 rad is about 10°, angling this leg outward. legtwo, leg7 and leg8 get the
			// same magnitude with signs to match their side.
			setRotationAngle(legone, 0.0F, 0.1745F, 0.0F);
			Segmentone.func_78792_a(legone);
			legone.field_78804_l.add(new ModelBox(legone, 0, 33, 0.0F, 0.0F, 0.0F, 7, 4, 0, 0.0F, false));

			legtwo = new RendererModel(this);
			legtwo.func_78793_a(-1.0F, -4.0F, -1.0F);
			setRotationAngle(legtwo, 0.0F, -0.1745F, 0.0F);
			Segmentone.func_78792_a(legtwo);
			legtwo.field_78804_l.add(new ModelBox(legtwo, 0, 29, -7.0F, 0.0F, 0.0F, 7, 4, 0, 0.0F, false));

			Segment2 = new RendererModel(this);
			Segment2.func_78793_a(0.0F, 24.0F, 0.0F);


			bigsegment = new RendererModel(this);
			bigsegment.func_78793_a(0.0F, -7.0F, 6.0F);
			Segment2.func_78792_a(bigsegment);
			bigsegment.field_78804_l.add(new ModelBox(bigsegment, 39, 11, -6.0F, -5.0F, -4.0F, 12, 8, 9, 0.0F, false));
			bigsegment.field_78804_l.add(new ModelBox(bigsegment, 30, 30, -8.0F, 3.0F, -4.0F, 16, 0, 9, 0.0F, false));

			leg3 = new RendererModel(this);
			leg3.func_78793_a(2.0F, -4.0F, 4.0F);
			Segment2.func_78792_a(leg3);
			leg3.field_78804_l.add(new ModelBox(leg3, 0, 33, 0.0F, 0.0F, 0.0F, 7, 4, 0, 0.0F, false));

			leg4 = new RendererModel(this);
			leg4.func_78793_a(-2.0F, -4.0F, 4.0F);
			Segment2.func_78792_a(leg4);
			leg4.field_78804_l.add(new ModelBox(leg4, 0, 25, -7.0F, 0.0F, 0.0F, 7, 4, 0, 0.0F, false));

			leg5 = new RendererModel(this);
			leg5.func_78793_a(2.0F, -4.0F, 9.0F);
			Segment2.func_78792_a(leg5);
			leg5.field_78804_l.add(new ModelBox(leg5, 0, 33, 0.0F, 0.0F, 0.0F, 7, 4, 0, 0.0F, false));

			leg6 = new RendererModel(this);
			leg6.func_78793_a(-2.0F, -4.0F, 9.0F);
			Segment2.func_78792_a(leg6);
			leg6.field_78804_l.add(new ModelBox(leg6, 0, 21, -7.0F, 0.0F, 0.0F, 7, 4, 0, 0.0F, false));

			leg7 = new RendererModel(this);
			leg7.func_78793_a(-1.0F, -4.0F, 14.0F);
			setRotationAngle(leg7, 0.0F, 0.1745F, 0.0F);
			Segment2.func_78792_a(leg7);
			leg7.field_78804_l.add(new ModelBox(leg7, 0, 17, -7.0F, 0.0F, 0.0F, 7, 4, 0, 0.0F, false));

			leg8 = new RendererModel(this);
			leg8.func_78793_a(1.0F, -4.0F, 14.0F);
			setRotationAngle(leg8, 0.0F, -0.1745F, 0.0F);
			Segment2.func_78792_a(leg8);
			leg8.field_78804_l.add(new ModelBox(leg8, 0, 33, 0.0F, 0.0F, 0.0F, 7, 4, 0, 0.0F, false));

			back = new RendererModel(this);
			back.func_78793_a(0.0F, 18.0F, 6.0F);
			// Tail root; the fin below is its child and is tilted down by -0.0873 rad (about 5°).
			back.field_78804_l.add(new ModelBox(back, 0, 0, -3.0F, -4.0F, 10.0F, 6, 6, 3, 0.0F, false));

			fin = new RendererModel(this);
			fin.func_78793_a(0.0F, 2.0F, 10.0F);
			setRotationAngle(fin, -0.0873F, 0.0F, 0.0F);
			back.func_78792_a(fin);
			fin.field_78804_l.add(new ModelBox(fin, 41, 0, -6.0F, 0.0F, 0.0F, 12, 0, 7, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the four roots are rendered; their children draw through them, so a new part
			// must be added to a parent or rendered here. f5 is the scale.
			head.func_78785_a(f5);
			Segmentone.func_78785_a(f5);
			Segment2.func_78785_a(f5);
			back.func_78785_a(f5);
		}

		/**
		 * Overwrites all three rotation axes of the part, in radians.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Converts incoming degrees to radians by dividing by 180/π. For example, a yaw of 90
			// gives 90 / 57.2958 ≈ 1.571 rad. Only the head turns; the segments stay fixed.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
	// Each leg's z-rotation is cos(f) times f1 with a sign of +1 or -1. legone, leg4, leg5 and
	// leg7 share +1 and the other four share -1, so the two groups swing opposite. With f = 0 and
	// f1 = 0.5 they sit at +0.5 and -0.5 rad, and with f1 = 0 (standing still) every leg returns
	// to 0. The y-rotations set in the constructor are kept, since only z changes.
	this.legone.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
	this.leg4.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
	this.legtwo.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
	this.leg5.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
	this.leg3.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
	this.leg8.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
	this.leg6.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
	this.leg7.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
