// Stand-in for Minecraft 1.14.4 (CreatureAttribute): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity;

public class CreatureAttribute {
	/** UNDEFINED, UNDEAD, ARTHROPOD */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute();
}
