// Stand-in for Minecraft 1.14.4 (NearestAttackableTargetGoal): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Targets the nearest living entity of the class. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	/** targetClass */
	protected final Class<T> field_75307_b;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight) {
		this(goalOwner, targetClass, checkSight, false);
	}

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(goalOwner, checkSight);
		this.field_75307_b = targetClass;
	}
}
