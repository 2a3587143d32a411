// Stand-in for Minecraft 1.14.4 (CooldownTracker): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.item.Item;

/** Items on cooldown, each with its ticks left and total; the player's tick counts them down. */
public class CooldownTracker {
	private final Map<Item, int[]> cooldowns = new HashMap<>();

	/** hasCooldown */
	public boolean func_185141_a(Item item) {
		return cooldowns.containsKey(item);
	}

	/** setCooldown */
	public void func_185145_a(Item item, int ticks) {
		if (ticks > 0)
			cooldowns.put(item, new int[] { ticks, ticks });
		else
			cooldowns.remove(item);
	}

	/** tick */
	public void func_185144_a() {
		Iterator<int[]> it = cooldowns.values().iterator();
		while (it.hasNext()) {
			int[] c = it.next();
			if (--c[0] <= 0)
				it.remove();
		}
	}
}
