// Stand-in of Minecraft/Forge 1.14.4 for the tsunami mod, not the engine: only what the mod calls.
package net.minecraft.block.material;

/**
 * Holds no properties here, unlike Minecraft's materials.
 */
public class Material {
	public static final Material field_151579_a = new Material(); // air
	public static final Material field_151586_h = new Material(); // water
	public static final Material field_151581_o = new Material(); // fire
	public static final Material field_151594_q = new Material(); // redstone light
}
