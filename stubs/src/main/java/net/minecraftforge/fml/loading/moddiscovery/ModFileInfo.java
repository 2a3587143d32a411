// Stand-in for Forge 28 (ModFileInfo): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
	private final ModFile file;

	/** Stand-in helper for the launcher. */
	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
