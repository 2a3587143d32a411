/*
 * Swaps the entity under "entity" for a newly created stray of the vanilla type. On the server
 * side, the stray is created and placed at x, y, z with the old entity's field_70177_z angle. It
 * is then prepared for spawning and added to the world. The old entity is removed afterwards,
 * whether or not creation succeeded. On the client side, the call returns before anything changes.
 */
package net.mcreator.xenoclus_v.procedures;

import java.util.Map;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The mod's stray is a spawn marker: on the server a vanilla stray takes its place at x, y, z and
 * the marker is removed.
 */
@XenoclusOneElements.ModElement.Tag
public class StrayspawnProcedure extends XenoclusOneElements.ModElement {
	public StrayspawnProcedure(XenoclusOneElements instance) {
		super(instance, 1123);
	}

	/**
	 * Five keys are checked in order (entity, x, y, z, world); the first missing one is logged and
	 * stops the call. x, y and z must be boxed Integers for the unboxing casts.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Strayspawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Strayspawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Strayspawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Strayspawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Strayspawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The client-side check comes before any creation or removal, so a client-side call
		// neither spawns nor removes anything.
		if (world.func_201672_e().field_72995_K)
			return;
		Entity stray = EntityType.field_200750_ap.func_200721_a(world.func_201672_e());
		// Creation can return null; then no stray is added, but the old entity is still removed
		// below.
		if (stray != null) {
			// The integer coordinates are passed unchanged, so the stray stands at the block's
			// corner, not its centre; the second angle is fixed at 0.
			stray.func_70012_b(x, y, z, entity.field_70177_z, 0);
			// The vanilla stray's own spawn setup (its equipment) runs as for a converted mob.
			if (stray instanceof MobEntity)
				((MobEntity) stray).func_213386_a(world, world.func_175649_E(new BlockPos(x, y, z)), SpawnReason.CONVERSION, null, null);
			world.func_217376_c(stray);
		}
		// Removal comes last, so the old entity is gone only after the stray has been added, or
		// after creation has failed.
		entity.func_70106_y();
	}
}
