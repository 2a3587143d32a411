// Stand-in for Minecraft 1.14.4 (SwimGoal): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	/** entity */
	private final MobEntity field_75373_a;

	public SwimGoal(MobEntity entity) {
		this.field_75373_a = entity;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
