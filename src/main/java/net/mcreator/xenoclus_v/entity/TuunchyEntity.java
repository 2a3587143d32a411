/*
 * Defines a creature-class entity and how it is shown. initElements builds the EntityType into the
 * shared static field and hands the element list a supplier of it. registerModels attaches a
 * cow-shaped renderer on the client, and the nested CustomEntity supplies its goals, sounds and
 * attributes. Both CustomEntity constructors end at the type held in the static field, so
 * initElements must run before any instance is made.
 */
package net.mcreator.xenoclus_v.entity;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The tuunchy, a plain creature of the Azathoth dimension. Its spawn entries come from the four
 * Azathoth biomes that list it (AzathothAquaBeach, AzathothMountains, BrightReef, PastelPalms); it
 * has no spawn egg.
 */
@XenoclusOneElements.ModElement.Tag
public class TuunchyEntity extends XenoclusOneElements.ModElement {
	/**
	 * Set in initElements, before any biome is built: the Azathoth biome constructors read it for
	 * their spawn lists.
	 */
	public static EntityType entity = null;
	public TuunchyEntity(XenoclusOneElements instance) {
		super(instance, 937);
		// Registering on the mod event bus lets registerModels below receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the client factory, so a spawn
		// sent to a client goes through the packet constructor below. The two floats 0.9 and 1.4
		// give the hitbox width and height. The same id "tuunchy" is used for the built type and
		// for its registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.4f)).func_206830_a("tuunchy")
						.setRegistryName("tuunchy");
		// The list stores a supplier rather than the value, so a later reader gets whatever entity
		// holds at that time. This line runs after the assignment above, so the field is already
		// set.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The handler is bound to CustomEntity.class, so every instance of the nested class uses
		// it. The anonymous MobRenderer reuses the vanilla CowModel with a shadow size of 0.5 and
		// overrides only the texture lookup.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new CowModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every tuunchy draws the same texture, whatever its state.
					return new ResourceLocation("xenoclus_v:textures/tuunchy.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The client factory calls this when a spawn packet arrives. The packet is not read; the
		 * static entity type is passed on instead, so it must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are registered first. The two goals added here take priorities 1
			// and 2, so random walking outranks looking around.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Adds no drops of its own and only defers to the parent.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Each call looks the vanilla generic sound up in the Forge sound registry again; the
			// death sound below works the same way.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers the attributes first, which is why the null checks below
			// normally pass. The base values set here are 0, 0.25 and 10, against the Umbra
			// zombie's 2, 0.23 and 20 for the same three attributes.
			super.func_110147_ax();
			// Each base value is set only when the attribute is present.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
		}
	}
}
