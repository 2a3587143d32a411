// Stand-in for Forge 28 (ForgeRegistryEntry): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

/**
 * Keeps the registry name. A name without a namespace gets the namespace of the mod being loaded
 * ("minecraft" outside of mod loading).
 */
public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		int colon = name.indexOf(':');
		if (colon < 0)
			registryName = new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name);
		else
			registryName = new ResourceLocation(name.substring(0, colon), name.substring(colon + 1));
		return (V) this;
	}

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		registryName = name;
		return (V) this;
	}

	public final V setRegistryName(String modID, String name) {
		return setRegistryName(new ResourceLocation(modID, name));
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
