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

	/** Called by the host when it has scanned a mod's file. */
	public void addModFile(String modid, ModFileInfo file) {
		files.put(modid, file);
	}
}
