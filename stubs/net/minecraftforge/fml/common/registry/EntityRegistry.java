// Stand-in for Forge's EntityRegistry: registers a mod's entity in EntityList.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
	/** As in Forge, the entity's translation name is "<mod id>.<name>". */
	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		EntityList.KEYS.put(entityClass, registryName);
		EntityList.NAMES.put(registryName, registryName.toString().split(":")[0] + "." + entityName);
	}
}
