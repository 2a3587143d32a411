// Stand-in for Minecraft 1.14.4 (TargetGoal): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	/** goalOwner, shouldCheckSight */
	protected final MobEntity field_75299_d;
	protected final boolean field_75297_f;

	public TargetGoal(MobEntity owner, boolean checkSight) {
		this.field_75299_d = owner;
		this.field_75297_f = checkSight;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
