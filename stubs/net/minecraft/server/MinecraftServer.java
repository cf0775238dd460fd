// Stand-in of Minecraft/Forge 1.14.4 for the tsunami mod, not the engine: only what the mod calls.
package net.minecraft.server;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

// Members the mod never calls carry plain names.
public class MinecraftServer {
	private static MinecraftServer current;
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	// Starts a server on a world folder; it becomes the running server.
	public MinecraftServer(File worldFolder) {
		worlds.put(DimensionType.field_223227_a_, new ServerWorld(this, DimensionType.field_223227_a_, new File(worldFolder, "data")));
		current = this;
	}

	public static MinecraftServer getCurrentServer() {
		return current;
	}

	public ServerWorld func_71218_a(DimensionType type) {
		// Only the overworld exists here, so any other type gives null, where the game loads that
		// dimension.
		return worlds.get(type);
	}

	public List<ServerPlayerEntity> getPlayers() {
		return players;
	}

	public void save() {
		for (ServerWorld world : worlds.values())
			world.func_217481_x().save();
	}
}
