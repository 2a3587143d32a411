// Stand-in for Minecraft 1.14.4 (Effect): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.potion;

public class Effect extends net.minecraftforge.registries.ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}
}
