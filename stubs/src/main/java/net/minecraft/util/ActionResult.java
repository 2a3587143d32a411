// Stand-in for Minecraft 1.14.4 (ActionResult): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}

	/** getType */
	public ActionResultType func_188397_a() {
		return type;
	}
}
