// Stand-in of Minecraft/Forge 1.14.4 for the tsunami mod, not the engine: only what the mod calls.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		// The stand-in has no loot tables to roll, so the world is not kept.
		public Builder(ServerWorld world) {
		}
	}
}
