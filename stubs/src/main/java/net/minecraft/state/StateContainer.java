// Stand-in for Minecraft 1.14.4 (StateContainer): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.state;

public class StateContainer<O, S> {
	public static class Builder<O, S> {
	}
}
