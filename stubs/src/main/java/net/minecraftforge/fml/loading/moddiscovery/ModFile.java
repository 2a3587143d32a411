// Stand-in for Forge 28 (ModFile): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

/** A mod's code with the annotations the host found in it. */
public class ModFile {
	private final ModFileScanData scanResult;

	/** Stand-in helper for the launcher. */
	public ModFile(ModFileScanData scanResult) {
		this.scanResult = scanResult;
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
