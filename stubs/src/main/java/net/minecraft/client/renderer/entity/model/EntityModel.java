// Stand-in for Minecraft 1.14.4 (EntityModel): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.client.renderer.entity.model;

public abstract class EntityModel<T extends net.minecraft.entity.Entity> {
}
