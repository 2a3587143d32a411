// Stand-in for Minecraft 1.14.4 (PlayerAbilities): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** disableDamage, isFlying, allowFlying, isCreativeMode, allowEdit */
	public boolean field_75102_a;
	public boolean field_75098_d;
	public boolean field_75099_e = true;
}
