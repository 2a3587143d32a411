// Stand-in for Minecraft 1.14.4 (GoalSelector): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

/** The goals added, each with its priority, in the order added. */
public class GoalSelector {
	/** goals (private in the host; public in the stand-in for the tests) */
	public final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();

	/** addGoal */
	public void func_75776_a(int priority, Goal goal) {
		field_220892_d.add(new PrioritizedGoal(priority, goal));
	}
}
