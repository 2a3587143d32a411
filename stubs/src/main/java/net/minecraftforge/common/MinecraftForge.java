// Stand-in for Forge 28 (MinecraftForge): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's event bus (world and player events, dimension registration). */
	public static final IEventBus EVENT_BUS = new EventBus();
}
