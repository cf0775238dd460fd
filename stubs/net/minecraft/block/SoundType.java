// Stand-in of Minecraft/Forge 1.14.4 for the tsunami mod, not the engine: only what the mod calls.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185850_c = new SoundType(); // wood
	public static final SoundType field_185853_f = new SoundType(); // ground
}
