// Stand-in for Minecraft 1.14.4 (IProperty): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.state;

public interface IProperty<T extends Comparable<T>> {
}
