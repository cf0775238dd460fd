// Stand-in of Minecraft/Forge 1.14.4 for the tsunami mod, not the engine: only what the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {
	private static final byte BYTE = 1;
	private static final byte DOUBLE = 6;
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	/**
	 * Only a stored double counts here, whereas Minecraft reads any number tag as a double and
	 * gives 0 only when the key is absent.
	 */
	public double func_74769_h(String key) {
		return values.get(key) instanceof Double value ? value : 0;
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return values.get(key) instanceof Byte value && value != 0;
	}

	// The one binary form, for packets and save files: each entry as its type, name and value; a 0 ends it.
	public void func_74734_a(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			boolean isDouble = entry.getValue() instanceof Double;
			out.writeByte(isDouble ? DOUBLE : BYTE);
			out.writeUTF(entry.getKey());
			if (isDouble)
				out.writeDouble((Double) entry.getValue());
			else
				out.writeByte((Byte) entry.getValue());
		}
		out.writeByte(0);
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (byte type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			nbt.values.put(key, type == DOUBLE ? (Object) in.readDouble() : (Object) in.readByte());
		}
		return nbt;
	}
}
