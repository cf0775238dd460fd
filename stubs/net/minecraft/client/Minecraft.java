// Stand-in of Minecraft/Forge 1.14.4 for the tsunami mod, not the engine: only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;

// Members the mod never calls carry plain names.
public class Minecraft {
	/**
	 * Made at class load and kept across all tests, whereas Minecraft sets its instance when the
	 * client starts.
	 */
	private static final Minecraft instance = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public ServerPlayerEntity serverPlayer;

	public static Minecraft func_71410_x() {
		return instance;
	}

	// The client joins the server's overworld: its player on the server, and its own player in a client world.
	public void joinServer(MinecraftServer server) {
		serverPlayer = new ServerPlayerEntity(server.func_71218_a(DimensionType.field_223227_a_));
		server.getPlayers().add(serverPlayer);
		field_71439_g = new ClientPlayerEntity(new ClientWorld(DimensionType.field_223227_a_));
	}
}
