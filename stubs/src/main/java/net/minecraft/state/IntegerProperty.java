// Stand-in for Minecraft 1.14.4 (IntegerProperty): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;

public class IntegerProperty extends AbstractProperty<Integer> {
	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class, range(min, max));
	}

	private static List<Integer> range(int min, int max) {
		List<Integer> values = new ArrayList<>();
		for (int i = min; i <= max; i++)
			values.add(i);
		return values;
	}

	/** create */
	public static IntegerProperty func_177719_a(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}
}
