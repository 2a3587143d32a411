// Stand-in for Minecraft 1.14.4 (EffectType): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL;
}
