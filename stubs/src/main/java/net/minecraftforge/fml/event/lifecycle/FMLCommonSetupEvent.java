// Stand-in for Forge 28 (FMLCommonSetupEvent): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.fml.event.lifecycle;

/** Posted on the mod event bus once every registry has been filled. */
public class FMLCommonSetupEvent extends net.minecraftforge.eventbus.api.Event {
}
