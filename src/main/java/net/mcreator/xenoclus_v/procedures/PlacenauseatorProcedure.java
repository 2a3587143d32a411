/*
 * Writes a state of NauseatorBlock.block into the world at the integer x, y, z taken from the
 * dependency map. The keys x, y, z and world are checked in that order. The first missing one is
 * logged, and the call returns with the world untouched.
 */
package net.mcreator.xenoclus_v.procedures;

import java.util.Map;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.mcreator.xenoclus_v.block.NauseatorBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Puts a nauseator block at x, y, z.
 */
@XenoclusOneElements.ModElement.Tag
public class PlacenauseatorProcedure extends XenoclusOneElements.ModElement {
	public PlacenauseatorProcedure(XenoclusOneElements instance) {
		super(instance, 1116);
	}

	/**
	 * Needs all four keys; which one failed is named in the printed message.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Placenauseator!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Placenauseator!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Placenauseator!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Placenauseator!");
			return;
		}
		// x, y and z must be boxed Integers; the (int) cast from Object unboxes and fails on any
		// other number type.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Flag 3: notify neighbours and send the change to clients.
		world.func_180501_a(new BlockPos(x, y, z), NauseatorBlock.block.func_176223_P(), 3);
	}
}
