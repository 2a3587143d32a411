// Stand-in for Minecraft 1.14.4 (BooleanProperty): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.state;

import java.util.Arrays;

public class BooleanProperty extends AbstractProperty<Boolean> {
	protected BooleanProperty(String name) {
		super(name, Boolean.class, Arrays.asList(Boolean.TRUE, Boolean.FALSE));
	}

	/** create */
	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty(name);
	}
}
