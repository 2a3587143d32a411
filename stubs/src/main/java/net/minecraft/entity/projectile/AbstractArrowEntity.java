// Stand-in for Minecraft 1.14.4 (AbstractArrowEntity): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.projectile;

public abstract class AbstractArrowEntity extends net.minecraft.entity.Entity {
	public static enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;
	}
}
