// Stand-in for Minecraft 1.14.4 (PlayerAdvancements): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;

/** A player's progress on every advancement, made on first use. */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	/** getProgress */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		AdvancementProgress p = progress.get(advancement);
		if (p == null) {
			p = new AdvancementProgress(advancement.getCriteriaNames());
			progress.put(advancement, p);
		}
		return p;
	}

	/** grantCriterion: true when this call granted it. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		return func_192747_a(advancement).func_192109_a(criterion);
	}
}
