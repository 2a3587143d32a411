// Stand-in for Minecraft 1.14.4 (IAttributeInstance): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
}
