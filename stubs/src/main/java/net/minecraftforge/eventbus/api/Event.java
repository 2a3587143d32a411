// Stand-in for Forge 28 (Event): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}
}
