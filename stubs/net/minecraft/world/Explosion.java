// Stand-in of Minecraft/Forge 1.14.4 for the tsunami mod, not the engine: only what the mod calls.
package net.minecraft.world;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

public class Explosion {
	private final World world;
	private final BlockPos centre;
	private final float size;

	public Explosion(World world, double x, double y, double z, float size) {
		this.world = world;
		this.centre = new BlockPos(x, y, z);
		this.size = size;
	}

	// A plain sphere: every block within size of the centre becomes air.
	public void func_77278_a() {
		// Block resistance, entity damage and drops, which the game's explosion has, are left out.
		int reach = (int) Math.ceil(size);
		for (int dx = -reach; dx <= reach; dx++)
			for (int dy = -reach; dy <= reach; dy++)
				for (int dz = -reach; dz <= reach; dz++)
					if (dx * dx + dy * dy + dz * dz <= size * size)
						world.func_180501_a(new BlockPos(centre.x() + dx, centre.y() + dy, centre.z() + dz), Blocks.field_150350_a.func_176223_P(), 3);
	}

	public enum Mode {
		BREAK
	}
}
