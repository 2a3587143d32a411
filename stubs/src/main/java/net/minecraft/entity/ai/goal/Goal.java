// Stand-in for Minecraft 1.14.4 (Goal): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public static enum Flag {
		MOVE, LOOK, JUMP, TARGET;
	}
}
