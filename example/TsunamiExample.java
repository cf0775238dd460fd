/*
 * Loading has to run before the loops, because they only read the registries afterwards; block
 * keys print first, then item keys, each on its own line with its kind in front.
 */
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// Does the host's part: loads the mod through the stand-in of Minecraft/Forge and prints what it registered.
public class TsunamiExample {
	public static void main(String[] args) {
		ModLoader.loadMods();
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys())
			System.out.println("block " + name);
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			System.out.println("item " + name);
	}
}
