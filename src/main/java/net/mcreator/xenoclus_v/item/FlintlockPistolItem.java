/*
 * Registers a pistol item together with the projectile entity type it fires, and a client-side
 * sprite renderer for that projectile. Pressing use only starts the hold. The shot happens on
 * release on the server: it requires creative mode, a nonzero level of one enchantment, or a
 * musket ball somewhere in the main inventory. A shot spawns the projectile along the look vector,
 * plays a sound, damages the pistol, consumes a ball where one was found and not in creative, and
 * passes the shot's context to FlintlockFiredProcedure. The projectile renders as a fired-ball
 * item, gives back a musket ball on pickup, and removes itself once its flag field_70254_i is set.
 */
package net.mcreator.xenoclus_v.item;

import java.util.HashMap;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.itemgroup.BorealarkTabItemGroup;
import net.mcreator.xenoclus_v.procedures.FlintlockFiredProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@XenoclusOneElements.ModElement.Tag
public class FlintlockPistolItem extends XenoclusOneElements.ModElement {
	@ObjectHolder("xenoclus_v:flintlockpistol")
	public static final Item block = null;
	@ObjectHolder("xenoclus_v:entitybulletflintlockpistol")
	public static final EntityType arrow = null;
	public FlintlockPistolItem(XenoclusOneElements instance) {
		super(instance, 428);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The entity type is 0.5 by 0.5, tracked within 64, updated every tick with velocity sync,
		// and built on clients through the packet constructor of ArrowCustomEntity.
		elements.entities.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletflintlockpistol").setRegistryName("entitybulletflintlockpistol"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Draws the projectile as a flat sprite using the game's item renderer, which shows the
		// stack returned by func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The builder gives the pistol a maximum damage of 120, and each shot costs 1 of it.
			super(new Item.Properties().func_200916_a(BorealarkTabItemGroup.tab).func_200918_c(120));
			setRegistryName("flintlockpistol");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only marks the hand as in use and reports SUCCESS with the held stack; nothing is
			// fired until the use is released.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// With 72000 ticks of use time, a hold effectively lasts until the player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Fires only on the server side and only for server players, so other living entities
			// releasing the item do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// -1 means no musket ball was found; the loop stops at the first main-inventory
				// slot whose item matches MusketBallItem.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(MusketBallItem.block, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Any one of the three conditions allows the shot; when only the enchantment
				// allows it, slotID stays -1 and no ball is consumed.
				if ((entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1)) {
					float power = 9.7f;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// The projectile is shot along the player's look vector at speed power * 2 =
					// 19.4, with 0 inaccuracy.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
							0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(5.7);
					entityarrow.func_70240_a(1);
					// Costs the pistol 1 durability; if it breaks, the lambda plays the break
					// effect for the player's active hand.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + 4.85 with r in [0, 1), so it falls between
					// about 5.52 (r near 1) and 5.85 (r = 0).
					world.func_184148_a(null, (double) x, (double) y, (double) z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("xenoclus_v:musketfire")), SoundCategory.PLAYERS, 1, 1f / (field_77697_d.nextFloat() * .5f + 1) + (power / 2));
					// In creative mode the projectile is marked CREATIVE_ONLY for pickup and no
					// ball is taken.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// Tests a fresh musket-ball stack for damageability: if it is damageable,
						// the found stack loses one item only when the damage call reports
						// breakage, and its damage is then reset to 0; otherwise one item is
						// removed outright.
						if ((new ItemStack(MusketBallItem.block, 1)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// An emptied stack is removed from the inventory so no empty stack
								// is left in its slot.
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					// The projectile is added to the world only after speed, pickup status and
					// consumption are all settled.
					world.func_217376_c(entityarrow);
					{
						// The procedure receives the shooter, the floored block position, the
						// pistol stack and the world under fixed keys.
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("itemstack", itemstack);
						$_dependencies.put("world", world);
						FlintlockFiredProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client-side constructor ignores the packet contents and uses the injected static
		 * type arrow.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super((EntityType) type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super((EntityType) type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super((EntityType) type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so clients build the entity through the custom client
			// factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(MUSKETBALLFIREDItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking the projectile up returns a single musket ball.
			return new ItemStack(MusketBallItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the default hit handling, sets the hit entity's counter read by func_85035_bI
			// to one less.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = field_70170_p;
			func_212360_k();
			// Once field_70254_i is set after the inherited tick, the projectile removes itself
			// instead of staying in the world.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
