// Stand-in for Forge 28 (ModFileScanData): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.forgespi.language;

public class ModFileScanData {
}
