// Stand-in for Forge 28 (ModLoadingContext): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.fml;

/** Knows which mod is being loaded; its id is the namespace of registry names given without one. */
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** Sets the namespace while a mod is constructed and while its registry events run. Stand-in helper for the launcher. */
	public void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}
}
