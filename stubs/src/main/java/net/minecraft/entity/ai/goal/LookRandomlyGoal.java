// Stand-in for Minecraft 1.14.4 (LookRandomlyGoal): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.ai.goal;

public class LookRandomlyGoal extends Goal {
}
