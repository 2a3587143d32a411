// Stand-in for Minecraft 1.14.4 (ArrowEntity): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.projectile;

public class ArrowEntity extends AbstractArrowEntity {
}
