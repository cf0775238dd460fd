// Stand-in of Minecraft/Forge 1.14.4 for the tsunami mod, not the engine: only what the mod calls.
package net.minecraft.world.storage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> data = new HashMap<>();
	private final File folder;

	public DimensionSavedDataManager(File folder) {
		this.folder = folder;
	}

	// The one instance kept under the name: read from its file when first asked for, or new.
	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> supplier, String name) {
		WorldSavedData saved = data.get(name);
		if (saved == null) {
			saved = supplier.get();
			File file = new File(folder, name + ".dat");
			if (file.exists())
				try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
					// The file is read as plain NBT, where the game's .dat files are
					// gzip-compressed with the record under a "data" tag.
					saved.func_76184_a(CompoundNBT.read(in));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			func_215757_a(saved);
		}
		return (T) saved;
	}

	public void func_215757_a(WorldSavedData saved) {
		data.put(saved.field_76190_i, saved);
	}

	// Stand-in: writes each dirty saved data to its file.
	public void save() {
		folder.mkdirs();
		for (WorldSavedData saved : data.values())
			if (saved.func_76188_b())
				try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(folder, saved.field_76190_i + ".dat")))) {
					// Written uncompressed and unwrapped, so these files differ from the game's.
					saved.func_189551_b(new CompoundNBT()).func_74734_a(out);
					saved.func_76186_a(false);
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
	}
}
