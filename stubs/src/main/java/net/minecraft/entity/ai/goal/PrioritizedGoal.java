// Stand-in for Minecraft 1.14.4 (PrioritizedGoal): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.ai.goal;

/** A goal with its priority (lower runs first). */
public class PrioritizedGoal {
	private final int priority;
	private final Goal inner;

	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	/** getPriority */
	public int func_220771_h() {
		return priority;
	}

	/** getGoal */
	public Goal func_220772_j() {
		return inner;
	}
}
