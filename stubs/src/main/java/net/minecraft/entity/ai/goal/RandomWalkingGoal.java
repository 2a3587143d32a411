// Stand-in for Minecraft 1.14.4 (RandomWalkingGoal): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

/** Wanders to a position (getPosition) at the speed, about once in executionChance ticks. */
public class RandomWalkingGoal extends Goal {
	/** creature, speed, executionChance */
	protected final CreatureEntity field_75457_a;
	protected final double field_75455_d;
	protected int field_179481_f;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.field_75457_a = creature;
		this.field_75455_d = speed;
		this.field_179481_f = chance;
	}

	@Override
	public boolean func_75250_a() {
		return func_190864_f() != null;
	}

	/** getPosition: where to walk; plain: stay put. */
	protected Vec3d func_190864_f() {
		return new Vec3d(field_75457_a.field_70165_t, field_75457_a.field_70163_u, field_75457_a.field_70161_v);
	}
}
