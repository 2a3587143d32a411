// Stand-in for Minecraft 1.14.4 (PlayerEntity): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.player;

public abstract class PlayerEntity extends net.minecraft.entity.LivingEntity {
}
