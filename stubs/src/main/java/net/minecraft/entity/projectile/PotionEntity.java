// Stand-in for Minecraft 1.14.4 (PotionEntity): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** A thrown potion (its thrower kept); it does not fly or splash here. */
public class PotionEntity extends Entity {
	private LivingEntity thrower;

	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}

	public PotionEntity(World world, LivingEntity thrower) {
		super(EntityType.field_200754_at, world);
		this.thrower = thrower;
		func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
	}

	/** getThrower */
	public LivingEntity func_85052_h() {
		return thrower;
	}
}
