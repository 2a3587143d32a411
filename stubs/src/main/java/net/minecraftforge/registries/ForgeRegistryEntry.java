// Stand-in for Forge 28 (ForgeRegistryEntry): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.registries;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
}
