// Stand-in for Minecraft 1.14.4 (TemplateManager): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Gives templates by id. There are no structure files: every id gets an empty template. */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** getTemplateDefaulted: the template of that id, an empty one when no file holds it. */
	public Template func_200220_a(ResourceLocation id) {
		Template template = templates.get(id);
		if (template == null) {
			template = new Template(id);
			templates.put(id, template);
		}
		return template;
	}
}
