// Stand-in for Minecraft 1.14.4 (ParticleTypes): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.particles;

public class ParticleTypes {
	/** CRIT */
	public static final BasicParticleType field_197614_g = new BasicParticleType("crit");
	/** ENCHANTED_HIT */
	public static final BasicParticleType field_197622_o = new BasicParticleType("enchanted_hit");
	/** HAPPY_VILLAGER */
	public static final BasicParticleType field_197632_y = new BasicParticleType("happy_villager");
	/** LARGE_SMOKE */
	public static final BasicParticleType field_197594_E = new BasicParticleType("large_smoke");
	/** SMOKE */
	public static final BasicParticleType field_197601_L = new BasicParticleType("smoke");
}
