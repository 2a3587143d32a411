// Stand-in for Minecraft 1.14.4 (Effects): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.potion;

public class Effects {
	/** STRENGTH */
	public static final Effect field_76420_g = register("strength", EffectType.BENEFICIAL, 9643043);
	/** NAUSEA */
	public static final Effect field_76431_k = register("nausea", EffectType.HARMFUL, 5578058);
	/** REGENERATION */
	public static final Effect field_76428_l = register("regeneration", EffectType.BENEFICIAL, 13458603);
	/** RESISTANCE */
	public static final Effect field_76429_m = register("resistance", EffectType.BENEFICIAL, 10044730);
	/** NIGHT_VISION (the poppy's stew effect) */
	public static final Effect field_76439_r = register("night_vision", EffectType.BENEFICIAL, 2039713);
	/** SATURATION */
	public static final Effect field_76443_y = register("saturation", EffectType.BENEFICIAL, 16262179);

	private static Effect register(String id, EffectType type, int color) {
		return new Effect(type, color).setRegistryName("minecraft:" + id);
	}
}
