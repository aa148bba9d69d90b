// Stand-in for Minecraft's NBTTagCompound: values kept by key.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> values = new HashMap<>();

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public int func_74762_e(String key) {
		Object value = values.get(key);
		// Only Integers read back here; Minecraft converts any numeric tag.
		return value instanceof Integer ? (Integer) value : 0;
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}
}
