// Stand-in for Minecraft 1.14.4 (SoundEvent): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.util;

public class SoundEvent extends net.minecraftforge.registries.ForgeRegistryEntry<SoundEvent> {
	private final ResourceLocation field_187506_b;

	public SoundEvent(ResourceLocation name) {
		this.field_187506_b = name;
	}
}
