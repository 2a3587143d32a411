package net.mcreator.xenoclus_v;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.HostLauncher;

/** Loads the mod once through the stand-in host and gives each test a fresh server, world and player. */
public final class Host {
	private Host() {
	}

	public static MinecraftServer server() {
		HostLauncher.load();
		return new MinecraftServer(42L);
	}

	public static ServerWorld world(DimensionType type) {
		return server().func_71218_a(type);
	}

	public static ServerWorld overworld() {
		return world(DimensionType.field_223227_a_);
	}

	public static ServerPlayerEntity player(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world.func_73046_m(), world);
		world.func_217376_c(player);
		return player;
	}
}
