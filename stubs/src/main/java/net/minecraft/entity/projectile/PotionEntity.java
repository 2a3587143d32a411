// Stand-in for Minecraft 1.14.4 (PotionEntity): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.projectile;

public class PotionEntity extends net.minecraft.entity.Entity {
}
