// Stand-in for Minecraft 1.14.4 (PotionEntity): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

/** A thrown potion; it does not fly or splash here. */
public class PotionEntity extends Entity {
	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}

	/** createSpawnPacket: the stand-in sends no packets. */
	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
