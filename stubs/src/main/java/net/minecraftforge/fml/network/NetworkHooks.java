// Stand-in for Forge 28 (NetworkHooks): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.fml.network;

public class NetworkHooks {
}
