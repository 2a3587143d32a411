// Stand-in for Minecraft 1.14.4 (LivingRenderer): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.client.renderer.entity;

public abstract class LivingRenderer<T extends net.minecraft.entity.LivingEntity, M extends net.minecraft.client.renderer.entity.model.EntityModel<T>> extends EntityRenderer<T> {
}
