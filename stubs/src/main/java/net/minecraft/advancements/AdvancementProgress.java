// Stand-in for Minecraft 1.14.4 (AdvancementProgress): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** One player's progress on one advancement: which of its criteria are granted. */
public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> granted = new LinkedHashSet<>();

	public AdvancementProgress(Set<String> criteria) {
		this.criteria = criteria;
	}

	/** isDone: every criterion granted (an advancement with no criteria is never done). */
	public boolean func_192105_a() {
		return !criteria.isEmpty() && granted.containsAll(criteria);
	}

	/** grantCriterion: true when the criterion exists and was not granted yet. */
	public boolean func_192109_a(String criterion) {
		return criteria.contains(criterion) && granted.add(criterion);
	}

	/** getRemaningCriteria (vanilla's spelling) */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		for (String c : criteria)
			if (!granted.contains(c))
				remaining.add(c);
		return remaining;
	}

	/** getCompletedCriteria */
	public Iterable<String> func_192102_e() {
		return new ArrayList<>(granted);
	}
}
