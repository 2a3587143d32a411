// Stand-in for Minecraft 1.14.4 (Advancement): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.advancements;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** An advancement: its id and the names of its criteria (all must be granted to complete it). */
public class Advancement {
	private final ResourceLocation id;
	private final Set<String> criteria;

	public Advancement(ResourceLocation id, Set<String> criteria) {
		this.id = id;
		this.criteria = Collections.unmodifiableSet(new LinkedHashSet<>(criteria));
	}

	/** The criterion names (vanilla's getCriteria().keySet()). Stand-in helper for PlayerAdvancements. */
	public Set<String> getCriteriaNames() {
		return criteria;
	}

	@Override
	public String toString() {
		return "Advancement[" + id + "]";
	}
}
