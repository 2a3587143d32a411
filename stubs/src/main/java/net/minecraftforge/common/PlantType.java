// Stand-in for Forge 28 (PlantType): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop;
}
