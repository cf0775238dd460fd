// Stand-in of Minecraft/Forge 1.14.4 for the tsunami mod, not the engine: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a)); // air
	public static final Block field_201940_ji = new Block(Block.Properties.func_200945_a(Material.field_151579_a)); // void air
	public static final Block field_201941_jj = new Block(Block.Properties.func_200945_a(Material.field_151579_a)); // cave air
	/**
	 * A plain Block here, whereas Minecraft's water is a fluid block.
	 */
	public static final Block field_150355_j = new Block(Block.Properties.func_200945_a(Material.field_151586_h)); // water
}
