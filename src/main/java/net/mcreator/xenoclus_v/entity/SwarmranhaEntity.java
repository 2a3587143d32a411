/*
 * Defines a flying, fish-shaped monster that spawns in five named biomes, targets attackers and
 * players, and drops an extra item when it dies. initElements builds the EntityType into the
 * static entity field and queues a spawn egg for it. init, the egg and the packet constructor all
 * read that field afterwards. CustomEntity replaces its movement controller and navigator with
 * flying ones and forces gravity off on every update. It attacks through a custom goal that steers
 * toward the target and strikes on contact. ModelbitingFish draws three box-built parts and swings
 * the jaw and tail with the limb-swing values.
 */
package net.mcreator.xenoclus_v.entity;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class SwarmranhaEntity extends XenoclusOneElements.ModElement {
	/**
	 * Null until initElements assigns it; the egg supplier, the biome entries, the placement rule
	 * and the packet constructor all read it.
	 */
	public static EntityType entity = null;
	public SwarmranhaEntity(XenoclusOneElements instance) {
		super(instance, 466);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(66).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1f)).func_206830_a("swarmranha")
						.setRegistryName("swarmranha");
		// Both suppliers read the static field when they are called, so the entity supplier and
		// the spawn egg get the type that initElements assigned.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -39322, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("swarmranha"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Any one of the five independent name checks marks a biome; each matching biome gets a
		// monster spawn entry with weight 15 and groups of 3 to 8.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:azathothmountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:brightreef")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:azathothaquabeach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:kelpforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclus_v:pastelpalms")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 15, 3, 8));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The renderer pairs ModelbitingFish with a 0.5 shadow and returns one texture for
			// every entity.
			return new MobRenderer(renderManager, new ModelbitingFish(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("xenoclus_v:textures/bitingish.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored and the static type is reused, so this only works after
		 * initElements has run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
			// The goals read field_70765_h each time they run rather than capturing it, so both
			// the attack goal and the wandering goal steer through this flying controller.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers come first: retaliating against whatever hurt it, configured with
			// CustomEntity.class through func_220794_a, ranks above picking the nearest player.
			this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(CustomEntity.class));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new Goal() {
				{
					// Claiming MOVE keeps this goal from running alongside other goals that also
					// claim the MOVE flag.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// The goal starts only when a target exists and func_75640_a on the controller
					// returns false; it continues only while that call returns true and the target
					// passes func_70089_S.
					return CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a();
				}

				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				// The target is read without a null check because the start condition has just
				// required one; the controller is sent to the target's func_174824_e(1) point at
				// speed 7.
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 7);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Contact is judged by intersecting func_174813_aQ boxes and triggers
					// func_70652_k on the target. Otherwise the goal re-aims only while
					// func_70068_e is below 16, so farther away the mob keeps heading for the
					// point set earlier.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 7);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 7, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Wander points come from a cube around the mob: nextFloat()*2-1 lies in [-1,
					// 1), and times 16 gives [-16, 16) per axis. A draw of 0.75 shifts that axis
					// by 8, and y is randomized too because the mob flies.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, one extra stack of a single item is dropped each time this
			// method runs.
			this.func_199701_a_(new ItemStack(Items.field_196087_aX, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Left empty, so the fall distance and damage multiplier are ignored and super's handling
		 * never runs.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only these two identity-matched DamageSource constants are refused; every other
			// source goes to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			// Unlike the guarded lines above, the next get has no null check; it relies on
			// func_111150_b having just added that attribute to the map from func_110140_aT.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.7);
		}

		/**
		 * Left empty, so none of the four arguments is used and super's logic for them never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// This reapplies the gravity flag after super returns; together with the override
			// above, every call to func_189654_d on this mob ends up passing true.
			this.func_189654_d(true);
		}
	}

	/**
	 * The model has three parts on a 32-by-32 texture. Each ModelBox gives a texture offset, a
	 * corner, a size and zero inflation, and a box whose size is 0 on one axis renders as a flat
	 * plane.
	 */
	public static class ModelbitingFish extends EntityModel<Entity> {
		private final RendererModel Body;
		private final RendererModel Jaw;
		private final RendererModel Tail;
		public ModelbitingFish() {
			field_78090_t = 32;
			field_78089_u = 32;
			Body = new RendererModel(this);
			// Body and tail pivot at height 15 and the jaw at 16, each at its own z, so the angles
			// set in func_212844_a_ turn the jaw and tail around these points.
			Body.func_78793_a(0.0F, 15.0F, -2.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -2.0F, -3.0F, -5.0F, 4, 6, 9, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 16, 0.0F, -6.0F, -4.0F, 0, 3, 8, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 18, 15, -2.0F, 3.0F, 0.0F, 4, 2, 3, 0.0F, false));
			Jaw = new RendererModel(this);
			Jaw.func_78793_a(0.0F, 16.0F, -2.0F);
			Jaw.field_78804_l.add(new ModelBox(Jaw, 0, 15, -3.0F, -1.0F, -6.0F, 6, 3, 6, 0.0F, false));
			Tail = new RendererModel(this);
			Tail.func_78793_a(0.0F, 15.0F, 2.0F);
			Tail.field_78804_l.add(new ModelBox(Tail, 17, 0, -1.0F, -2.0F, 0.0F, 2, 4, 4, 0.0F, false));
			Tail.field_78804_l.add(new ModelBox(Tail, 16, 20, 0.0F, -3.0F, 4.0F, 0, 6, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// This draws all three parts at the given scale with whatever angles func_212844_a_
			// last set on Jaw and Tail.
			Body.func_78785_a(scale);
			Jaw.func_78785_a(scale);
			Tail.func_78785_a(scale);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch,
					scaleFactor);
			// Both angles equal cos(limbSwing) times limbSwingAmount, so with an amount of 0 the
			// fish stays straight. At limbSwing 0 and amount 0.5, the jaw tilts 0.5 radians about
			// x and the tail turns 0.5 radians about y.
			Jaw.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0)) * 1 * limbSwingAmount;
			Tail.field_78796_g = MathHelper.func_76134_b((float) (limbSwing * 1.0)) * 1 * limbSwingAmount;
		}
	}
}
