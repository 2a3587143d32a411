// Stand-in for Minecraft 1.14.4 (MobEntity): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity;

public abstract class MobEntity extends LivingEntity {
}
