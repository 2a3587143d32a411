// Stand-in for Minecraft 1.14.4 (EntityType): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * A kind of entity: its factory, classification, size and fire immunity, as the builder gave them.
 * The vanilla types the mod names are here with their ids; those without a stand-in class have no
 * factory and create nothing.
 */
public class EntityType<T extends Entity> extends net.minecraftforge.registries.ForgeRegistryEntry<EntityType<?>> {
	/** BAT, CAVE_SPIDER, ITEM, PARROT, POLAR_BEAR, SHEEP, SKELETON, SPIDER, STRAY, POTION, WITCH, WITHER_SKELETON, WOLF, ZOMBIE, ZOMBIE_VILLAGER, PLAYER, ARROW */
	public static final EntityType<Entity> field_200791_e = vanilla("bat", null, EntityClassification.AMBIENT, 0.5F, 0.9F);
	public static final EntityType<Entity> field_200794_h = vanilla("cave_spider", null, EntityClassification.MONSTER, 0.7F, 0.5F);
	public static final EntityType<ItemEntity> field_200765_E = vanilla("item", ItemEntity::new, EntityClassification.MISC, 0.25F, 0.25F);
	public static final EntityType<Entity> field_200783_W = vanilla("parrot", null, EntityClassification.CREATURE, 0.5F, 0.9F);
	public static final EntityType<Entity> field_200786_Z = vanilla("polar_bear", null, EntityClassification.CREATURE, 1.4F, 1.4F);
	public static final EntityType<Entity> field_200737_ac = vanilla("sheep", null, EntityClassification.CREATURE, 0.9F, 1.3F);
	public static final EntityType<Entity> field_200741_ag = vanilla("skeleton", null, EntityClassification.MONSTER, 0.6F, 1.99F);
	public static final EntityType<Entity> field_200748_an = vanilla("spider", null, EntityClassification.MONSTER, 1.4F, 0.9F);
	public static final EntityType<StrayEntity> field_200750_ap = vanilla("stray", StrayEntity::new, EntityClassification.MONSTER, 0.6F, 1.99F);
	public static final EntityType<PotionEntity> field_200754_at = vanilla("potion", PotionEntity::new, EntityClassification.MISC, 0.25F, 0.25F);
	public static final EntityType<Entity> field_200759_ay = vanilla("witch", null, EntityClassification.MONSTER, 0.6F, 1.95F);
	public static final EntityType<Entity> field_200722_aA = vanilla("wither_skeleton", null, EntityClassification.MONSTER, 0.7F, 2.4F);
	public static final EntityType<Entity> field_200724_aC = vanilla("wolf", null, EntityClassification.CREATURE, 0.6F, 0.85F);
	public static final EntityType<Entity> field_200725_aD = vanilla("zombie", null, EntityClassification.MONSTER, 0.6F, 1.95F);
	public static final EntityType<Entity> field_200727_aF = vanilla("zombie_villager", null, EntityClassification.MONSTER, 0.6F, 1.95F);
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", null, EntityClassification.MISC, 0.6F, 1.8F);
	public static final EntityType<ArrowEntity> field_200790_d = vanilla("arrow", ArrowEntity::new, EntityClassification.MISC, 0.5F, 0.5F);

	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final EntitySize size;
	private final boolean immuneToFire;
	private final boolean velocityUpdates;
	private final int trackingRange;
	private final int updateInterval;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	public EntityType(IFactory<T> factory, EntityClassification classification, EntitySize size, boolean immuneToFire, boolean velocityUpdates,
			int trackingRange, int updateInterval, BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
		this.factory = factory;
		this.classification = classification;
		this.size = size;
		this.immuneToFire = immuneToFire;
		this.velocityUpdates = velocityUpdates;
		this.trackingRange = trackingRange;
		this.updateInterval = updateInterval;
		this.customClientFactory = customClientFactory;
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, IFactory<T> factory, EntityClassification classification, float width,
			float height) {
		EntityType<T> type = new Builder<T>(factory, classification).func_220321_a(width, height).func_206830_a(id);
		type.setRegistryName("minecraft:" + id);
		return type;
	}

	/** create: a new entity of this type in the world (null for a type without a factory). */
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	/**
	 * spawn: creates the entity at the block position (centred on x and z), gives a mob its
	 * initial spawn and adds the entity to the world unless that spawn removed it.
	 */
	public T func_220331_a(World world, ItemStack stack, PlayerEntity player, BlockPos pos, SpawnReason reason, boolean alignToTop,
			boolean offsetY) {
		T entity = func_200721_a(world);
		if (entity == null)
			return null;
		entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, 0, 0);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(world, world.func_175649_E(pos), reason, null, null);
		if (!entity.field_70128_L)
			world.func_217376_c(entity);
		return entity;
	}

	/** getClassification */
	public EntityClassification func_220339_d() {
		return classification;
	}

	/** getSize */
	public EntitySize func_220334_j() {
		return size;
	}


	/** isImmuneToFire */
	public boolean func_220338_c() {
		return immuneToFire;
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private EntitySize size = new EntitySize(0.6F, 1.8F);
		private boolean immuneToFire;
		private boolean velocityUpdates = true;
		private int trackingRange = 80;
		private int updateInterval = 3;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		/** create */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<T>(factory, classification);
		}

		/** size */
		public Builder<T> func_220321_a(float width, float height) {
			this.size = new EntitySize(width, height);
			return this;
		}

		/** immuneToFire */
		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		/** build: the id names the data fixer type in vanilla; here it is not kept. */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<T>(factory, classification, size, immuneToFire, velocityUpdates, trackingRange, updateInterval, customClientFactory);
		}
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}
}
