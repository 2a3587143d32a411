// Stand-in for Minecraft 1.14.4 (MonsterEntity): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.monster;

public abstract class MonsterEntity extends net.minecraft.entity.CreatureEntity {
}
