/*
 * After a shot, puts the used item on cooldown when the shooter is a player, and spawns particles
 * above the shooter's block when the world is a server world. All six dependencies are checked for
 * null first, in a fixed order. The first missing one is logged and ends the call before either
 * effect happens.
 */
package net.mcreator.xenoclus_v.procedures;

import java.util.Map;

import net.mcreator.xenoclus_v.XenoclusOneElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * After a flintlock shot: the pistol must reload (an item cooldown for the shooter) and smoke
 * rises where the shooter stands.
 */
@XenoclusOneElements.ModElement.Tag
public class FlintlockFiredProcedure extends XenoclusOneElements.ModElement {
	public FlintlockFiredProcedure(XenoclusOneElements instance) {
		super(instance, 1122);
	}

	/**
	 * x, y and z must be boxed Integers, because the (int) cast from Object unboxes and fails on a
	 * Double; itemstack must be an ItemStack and world a World.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FlintlockFired!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FlintlockFired!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FlintlockFired!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FlintlockFired!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure FlintlockFired!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FlintlockFired!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// The cooldown is keyed by the stack's item, so every stack of that item waits 20 ticks,
		// one second at normal speed. A shooter that is not a player gets no cooldown but still
		// makes smoke.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 20);
		// Smoke at about the pistol's height above the shooter's block, spread 0.2 each way.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x + 0.5, y + 1.5, z + 0.5, (int) 8, 0.2, 0.2, 0.2, 0.01);
	}
}
