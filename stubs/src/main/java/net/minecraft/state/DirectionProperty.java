// Stand-in for Minecraft 1.14.4 (DirectionProperty): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.state;

public class DirectionProperty implements IProperty<net.minecraft.util.Direction> {
}
