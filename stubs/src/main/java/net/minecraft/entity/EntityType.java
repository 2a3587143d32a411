// Stand-in for Minecraft 1.14.4 (EntityType): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity;

public class EntityType<T extends Entity> extends net.minecraftforge.registries.ForgeRegistryEntry<EntityType<?>> {
	public static class Builder<T extends Entity> {
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, net.minecraft.world.World world);
	}
}
