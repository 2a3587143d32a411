// Stand-in for Minecraft 1.14.4 (MeleeAttackGoal): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.ai.goal;

public class MeleeAttackGoal extends Goal {
}
