// Stand-in for Minecraft's CompoundTag: a typed map that writes itself to a plain byte stream.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void put(String key, CompoundTag value) {
		values.put(key, value);
	}

	public double getDouble(String key) {
		return values.get(key) instanceof Double d ? d : 0;
	}

	/**
	 * Only an Integer counts here; the game reads any number, so a value from putBoolean gives 1
	 * or 0 there but 0 here.
	 */
	public int getInt(String key) {
		return values.get(key) instanceof Integer i ? i : 0;
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	/**
	 * Only a stored Boolean counts here; in the game putInt(key, 2) then getBoolean gives true,
	 * here false.
	 */
	public boolean getBoolean(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		values.forEach((key, value) -> copy.values.put(key, value instanceof CompoundTag c ? c.copy() : value));
		return copy;
	}

	public Set<String> getAllKeys() {
		return values.keySet();
	}

	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			out.writeUTF(entry.getKey());
			if (entry.getValue() instanceof Double d) {
				out.writeByte(0);
				out.writeDouble(d);
			} else if (entry.getValue() instanceof Boolean b) {
				out.writeByte(1);
				out.writeBoolean(b);
			} else if (entry.getValue() instanceof String s) {
				out.writeByte(2);
				out.writeUTF(s);
			} else if (entry.getValue() instanceof Integer n) {
				out.writeByte(4);
				out.writeInt(n);
			} else {
				out.writeByte(3);
				((CompoundTag) entry.getValue()).write(out);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int i = in.readInt(); i > 0; i--) {
			String key = in.readUTF();
			switch (in.readByte()) {
				case 0 -> tag.putDouble(key, in.readDouble());
				case 1 -> tag.putBoolean(key, in.readBoolean());
				case 2 -> tag.putString(key, in.readUTF());
				case 4 -> tag.putInt(key, in.readInt());
				default -> tag.put(key, read(in));
			}
		}
		return tag;
	}
}
