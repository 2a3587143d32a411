// Stand-in for Minecraft 1.14.4 (SaveHandler): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

/** Holds the structure template manager; nothing is saved. */
public class SaveHandler {
	private final TemplateManager templateManager = new TemplateManager();

	/** getStructureTemplateManager */
	public TemplateManager func_186340_h() {
		return templateManager;
	}
}
