// Stand-in for Minecraft 1.14.4 (CowModel): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.client.renderer.entity.model;

public class CowModel<T extends net.minecraft.entity.Entity> extends EntityModel<T> {
}
