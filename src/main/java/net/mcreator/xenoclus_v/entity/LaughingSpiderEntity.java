/*
 * Defines a spider-based hostile mob, its spawn egg, its renderer and a ten-part block model, and
 * wires them into the mod's element lists. initElements builds the EntityType into the static
 * field entity and queues suppliers for the entity and the egg. Those suppliers and the client
 * packet constructor read that field, so they depend on initElements having run first. On the
 * client, registerModels pairs CustomEntity with a MobRenderer around Modelspidder. CustomEntity
 * hands x, y, z, world or player data to two procedures through string-keyed maps when it dies or
 * touches a player.
 */
package net.mcreator.xenoclus_v.entity;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.procedures.NauseaProcedure;
import net.mcreator.xenoclus_v.procedures.PlacenauseatorProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@XenoclusOneElements.ModElement.Tag
public class LaughingSpiderEntity extends XenoclusOneElements.ModElement {
	/**
	 * Null until initElements assigns it; the suppliers and the packet constructor read it later,
	 * not at class load.
	 */
	public static EntityType entity = null;
	public LaughingSpiderEntity(XenoclusOneElements instance) {
		super(instance, 444);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Entity and egg share the registry name "laughingspider"; the builder tracks at range 64
		// and updates every 3 ticks, and its client factory is the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 0.9f).func_206830_a("laughingspider")
				.setRegistryName("laughingspider"));
		// The lambda reads entity when called, so it returns whatever initElements stored.
		elements.entities.add(() -> entity);
		// The egg is built only when the supplier runs, capturing the entity value at that time.
		elements.items.add(() -> new SpawnEggItem(entity, -13434676, -6750004,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("laughingspider"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelspidder(), 0.5f) {
				// Every instance gets the same texture, whatever entity is passed in.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("xenoclus_v:textures/hypnorbeaver.png");
				}
			};
		});
	}
	/**
	 * Spider subclass whose behaviour changes are spread over overridden hooks: extra goals, an
	 * extra drop, fixed sound keys, a potion check, and procedure calls on death and on player
	 * contact.
	 */
	public static class CustomEntity extends SpiderEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on the static entity field, so a spawn packet arriving before initElements
			// would pass null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals are added first; the four below then go into the two selectors at
			// priorities 1 to 4, with priority 1 in a different selector from the others.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.9D));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the superclass drops, always as a single stack, with no use of looting.
			this.func_199701_a_(new ItemStack(Items.field_151007_F, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The key has no namespace, so ResourceLocation reads it as "minecraft"; the registry
			// lookup runs on every call.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.spider.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity immediatesourceentity = source.func_76364_f();
			// Any hit whose immediate source is a thrown potion is refused with false, so the
			// superclass never sees it.
			if (immediatesourceentity instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Superclass death handling runs before the procedure call.
			super.func_70645_a(source);
			// The int cast truncates toward zero, so x = -3.7 gives -3 rather than -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			// This local shadows the static EntityType field for the rest of the method.
			Entity entity = this;

			{
				// The procedure sees only this map, so the key names "x", "y", "z" and "world" are
				// what it must look up.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				PlacenauseatorProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;

			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				// The player is passed under the key "entity"; the superclass handling above has
				// already run.
				$_dependencies.put("entity", entity);
				NauseaProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if present, so a missing one is skipped rather than
			// throwing; the four bases become 0, 0.3, 25 and 6.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}
	/**
	 * Static model of ten parts; the constructor fixes the positions and y angles, and the
	 * animation method then rewrites only the third rotation field of the legs.
	 */
	public static class Modelspidder extends EntityModel<Entity> {
		private final RendererModel Body;
		private final RendererModel Abdomen;
		private final RendererModel Leg1;
		private final RendererModel Leg2;
		private final RendererModel Leg3;
		private final RendererModel Leg4;
		private final RendererModel Leg5;
		private final RendererModel Leg6;
		private final RendererModel Leg7;
		private final RendererModel Leg8;

		public Modelspidder() {
			// Texture is 128 by 128; every UV offset below, such as 58,58 for Leg3, must keep its
			// box inside that area.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 16.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 34, 37, -4.0F, -3.0F, -5.0F, 8, 5, 8, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -2.0F, 0.0F, -6.0F, 4, 3, 2, 0.0F, false));

			Abdomen = new RendererModel(this);
			Abdomen.func_78793_a(0.0F, 15.0F, 4.0F);
			Abdomen.field_78804_l.add(new ModelBox(Abdomen, 0, 0, -6.0F, -9.0F, 0.0F, 12, 12, 12, 0.0F, false));
			Abdomen.field_78804_l.add(new ModelBox(Abdomen, 0, 24, -7.0F, -10.0F, -1.0F, 14, 14, 7, 0.0F, false));

			// Legs 1 to 4 hang from x = -4 and extend toward negative x; legs 5 to 8 hang from x =
			// 4 and extend toward positive x, at z positions 0, -2, 3 and -5.
			Leg1 = new RendererModel(this);
			Leg1.func_78793_a(-4.0F, 14.0F, 0.0F);
			// Side-by-side y angles: left 0.0873, -0.2618, 0.2618, -0.9599; right -0.0873, 0.2618,
			// -0.2618, 0.8727.
			setRotationAngle(Leg1, 0.0F, 0.0873F, 0.0F);
			Leg1.field_78804_l.add(new ModelBox(Leg1, 18, 65, -8.0F, -4.0F, -1.0F, 8, 14, 1, 0.0F, false));

			Leg2 = new RendererModel(this);
			Leg2.func_78793_a(-4.0F, 14.0F, -2.0F);
			setRotationAngle(Leg2, 0.0F, -0.2618F, 0.0F);
			Leg2.field_78804_l.add(new ModelBox(Leg2, 0, 62, -8.0F, -4.0F, -1.0F, 8, 14, 1, 0.0F, false));

			Leg3 = new RendererModel(this);
			Leg3.func_78793_a(-4.0F, 14.0F, 3.0F);
			setRotationAngle(Leg3, 0.0F, 0.2618F, 0.0F);
			Leg3.field_78804_l.add(new ModelBox(Leg3, 58, 58, -8.0F, -4.0F, -1.0F, 8, 14, 1, 0.0F, false));

			Leg4 = new RendererModel(this);
			Leg4.func_78793_a(-4.0F, 14.0F, -5.0F);
			setRotationAngle(Leg4, 0.0F, -0.9599F, 0.0F);
			Leg4.field_78804_l.add(new ModelBox(Leg4, 48, 0, -8.0F, -5.0F, -1.0F, 9, 15, 2, 0.0F, false));

			Leg5 = new RendererModel(this);
			Leg5.func_78793_a(4.0F, 14.0F, 0.0F);
			setRotationAngle(Leg5, 0.0F, -0.0873F, 0.0F);
			Leg5.field_78804_l.add(new ModelBox(Leg5, 40, 50, 0.0F, -4.0F, -1.0F, 8, 14, 1, 0.0F, false));

			Leg6 = new RendererModel(this);
			Leg6.func_78793_a(4.0F, 14.0F, -2.0F);
			setRotationAngle(Leg6, 0.0F, 0.2618F, 0.0F);
			Leg6.field_78804_l.add(new ModelBox(Leg6, 22, 50, 0.0F, -4.0F, -1.0F, 8, 14, 1, 0.0F, false));

			Leg7 = new RendererModel(this);
			Leg7.func_78793_a(4.0F, 14.0F, 3.0F);
			setRotationAngle(Leg7, 0.0F, -0.2618F, 0.0F);
			Leg7.field_78804_l.add(new ModelBox(Leg7, 48, 17, 0.0F, -4.0F, -1.0F, 8, 14, 1, 0.0F, false));

			Leg8 = new RendererModel(this);
			Leg8.func_78793_a(4.0F, 14.0F, -5.0F);
			setRotationAngle(Leg8, 0.0F, 0.8727F, 0.0F);
			Leg8.field_78804_l.add(new ModelBox(Leg8, 0, 45, -1.0F, -5.0F, -1.0F, 9, 15, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// All ten parts are drawn at the same scale; a part added to the model must also be
			// added here or it stays invisible.
			Body.func_78785_a(scale);
			Abdomen.func_78785_a(scale);
			Leg1.func_78785_a(scale);
			Leg2.func_78785_a(scale);
			Leg3.func_78785_a(scale);
			Leg4.func_78785_a(scale);
			Leg5.func_78785_a(scale);
			Leg6.func_78785_a(scale);
			Leg7.func_78785_a(scale);
			Leg8.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly; the constructor uses it only for the y angle.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Every call overwrites this field, so a nonzero z passed to setRotationAngle would
			// not last. Each leg gets the same MathHelper value of f times f1, only the sign
			// differs: if that value is 0.8 and f1 is 0.5, legs 2, 3, 5 and 8 get 0.4 and legs 1,
			// 4, 6 and 7 get -0.4. When f1 is 0, every leg returns to 0.
			this.Leg2.field_78808_h = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.Leg3.field_78808_h = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.Leg4.field_78808_h = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.Leg5.field_78808_h = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.Leg1.field_78808_h = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.Leg6.field_78808_h = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.Leg7.field_78808_h = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.Leg8.field_78808_h = MathHelper.func_76134_b(f * 1F) * 1F * f1;
		}
	}
}
