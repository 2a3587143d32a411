// Stand-in for Forge 28 (CapabilityProvider): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityProvider {
}
