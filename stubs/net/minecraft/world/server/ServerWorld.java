// Stand-in of Minecraft/Forge 1.14.4 for the tsunami mod, not the engine: only what the mod calls.
package net.minecraft.world.server;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData;

	public ServerWorld(MinecraftServer server, DimensionType type, File dataFolder) {
		super(type, false);
		this.server = server;
		this.savedData = new DimensionSavedDataManager(dataFolder);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	// One step: game time moves on to the next scheduled tick; every tick then due runs if its block still stands,
	// each entity collides with the block it is in, and removed entities leave the world.
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		// hasTimeLeft is never read here, though the game uses it to cut chunk work short.
		gameTime = scheduledTicks.values().stream().min(Long::compare).orElse(gameTime + 1);
		List<ScheduledTick> due = new ArrayList<>();
		scheduledTicks.entrySet().removeIf(tick -> tick.getValue() <= gameTime && due.add(tick.getKey()));
		for (ScheduledTick tick : due) {
			BlockState state = func_180495_p(tick.pos());
			if (state.func_177230_c() == tick.block())
				tick.block().func_196267_b(state, this, tick.pos(), field_73012_v);
		}
		for (Entity entity : new ArrayList<>(entities)) {
			// Only the block at the entity's position collides with it, where the game checks
			// every block its bounding box touches.
			BlockPos pos = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
			BlockState state = func_180495_p(pos);
			state.func_177230_c().func_196262_a(state, this, pos, entity);
		}
		entities.removeIf(entity -> entity.field_70128_L);
	}
}
