// Stand-in for Minecraft 1.14.4 (FlyingMovementController): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob) {
		super(mob);
	}
}
