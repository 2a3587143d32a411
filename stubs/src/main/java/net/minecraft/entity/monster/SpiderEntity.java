// Stand-in for Minecraft 1.14.4 (SpiderEntity): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.monster;

public class SpiderEntity extends MonsterEntity {
}
