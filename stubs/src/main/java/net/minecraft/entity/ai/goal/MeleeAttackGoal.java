// Stand-in for Minecraft 1.14.4 (MeleeAttackGoal): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Walks to the attack target at the speed and hits it. */
public class MeleeAttackGoal extends Goal {
	/** attacker, speedTowardsTarget, longMemory */
	protected final CreatureEntity field_75441_b;
	protected final double field_75440_e;
	protected final boolean field_75437_f;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.field_75440_e = speed;
		this.field_75437_f = useLongMemory;
	}

	@Override
	public boolean func_75250_a() {
		return field_75441_b.func_70638_az() != null && field_75441_b.func_70638_az().func_70089_S();
	}
}
