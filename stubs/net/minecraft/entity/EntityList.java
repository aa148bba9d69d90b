// Stand-in for Minecraft's EntityList: entity classes' registry names and translation names.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * Knows only entries put into these maps; others give null.
 */
public class EntityList {
	public static final Map<Class<? extends Entity>, ResourceLocation> KEYS = new HashMap<>();
	public static final Map<ResourceLocation, String> NAMES = new HashMap<>();

	public static ResourceLocation func_191306_a(Class<? extends Entity> entityClass) {
		return KEYS.get(entityClass);
	}

	public static String func_191302_a(ResourceLocation key) {
		return NAMES.get(key);
	}
}
