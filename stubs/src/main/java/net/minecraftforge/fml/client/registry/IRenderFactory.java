// Stand-in for Forge 28 (IRenderFactory): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.fml.client.registry;

public interface IRenderFactory<T extends net.minecraft.entity.Entity> {
	net.minecraft.client.renderer.entity.EntityRenderer<? super T> createRenderFor(net.minecraft.client.renderer.entity.EntityRendererManager manager);
}
