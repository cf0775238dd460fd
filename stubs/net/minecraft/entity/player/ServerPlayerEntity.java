// Stand-in of Minecraft/Forge 1.14.4 for the tsunami mod, not the engine: only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends Entity {
	// What the server's operator list grants this player; plain name, as the mod never reads it.
	public int permissionLevel;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	/**
	 * Reads the field here; Minecraft asks the server for the player's level.
	 */
	public boolean func_211513_k(int level) {
		return permissionLevel >= level;
	}
}
