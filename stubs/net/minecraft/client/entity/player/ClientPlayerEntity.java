// Stand-in of Minecraft/Forge 1.14.4 for the tsunami mod, not the engine: only what the mod calls.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;

public class ClientPlayerEntity extends Entity {
	public ClientPlayerEntity(ClientWorld world) {
		super(world);
	}
}
