// Stand-in for Minecraft 1.14.4 (NearestAttackableTargetGoal): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.ai.goal;

public class NearestAttackableTargetGoal<T extends net.minecraft.entity.LivingEntity> extends Goal {
}
