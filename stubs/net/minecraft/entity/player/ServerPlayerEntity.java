// Stand-in of Minecraft/Forge 1.14.4 for the tsunami mod, not the engine: only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends Entity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
