// Stand-in for Minecraft 1.14.4 (LookRandomlyGoal): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	/** idleEntity */
	private final MobEntity field_75258_a;

	public LookRandomlyGoal(MobEntity entity) {
		this.field_75258_a = entity;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
