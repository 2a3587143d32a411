// Stand-in for Minecraft 1.14.4 (EnumProperty): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EnumProperty<T extends Enum<T>> extends AbstractProperty<T> {
	protected EnumProperty(String name, Class<T> valueClass, List<T> allowed) {
		super(name, valueClass, new ArrayList<>(allowed));
	}

	/** create: every constant of the enum */
	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}
}
