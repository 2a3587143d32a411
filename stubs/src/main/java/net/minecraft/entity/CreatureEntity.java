// Stand-in for Minecraft 1.14.4 (CreatureEntity): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
