// Stand-in for Forge 28 (ModList): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/** The loaded mods' files by mod id, filled by the host. */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}

	/** Enters a scanned mod's file. Stand-in helper for the launcher. */
	public void addModFile(String modid, ModFileInfo file) {
		files.put(modid, file);
	}
}
