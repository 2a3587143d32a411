// Stand-in for Minecraft 1.14.4 (GoalSelector): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.ai.goal;

public class GoalSelector {
}
