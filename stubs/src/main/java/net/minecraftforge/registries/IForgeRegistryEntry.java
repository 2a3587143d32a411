// Stand-in for Forge 28 (IForgeRegistryEntry): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.registries;

public interface IForgeRegistryEntry<V> {
}
