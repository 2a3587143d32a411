// Stand-in for Forge 28 (ToolType): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

/** A kind of tool, one instance per name. */
public final class ToolType {
	private static final Map<String, ToolType> VALUES = new HashMap<>();
	public static final ToolType AXE = get("axe");
	public static final ToolType PICKAXE = get("pickaxe");
	public static final ToolType SHOVEL = get("shovel");

	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	public static ToolType get(String name) {
		return VALUES.computeIfAbsent(name, ToolType::new);
	}

	@Override
	public String toString() {
		return name;
	}
}
