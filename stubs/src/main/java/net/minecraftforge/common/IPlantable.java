// Stand-in for Forge 28 (IPlantable): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.common;

public interface IPlantable {
}
