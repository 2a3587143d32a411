// Stand-in for Minecraft 1.14.4 (CreeperModel): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.client.renderer.entity.model;

public class CreeperModel<T extends net.minecraft.entity.Entity> extends EntityModel<T> {
}
