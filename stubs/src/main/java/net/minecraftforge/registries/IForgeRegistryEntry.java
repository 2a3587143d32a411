// Stand-in for Forge 28 (IForgeRegistryEntry): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();
}
