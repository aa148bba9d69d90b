// Stand-in for Minecraft's Entity: a world, a position, a yaw, a UUID and a sneaking flag.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double posX;
	public double posY;
	public double posZ;
	public float rotationYaw;
	public UUID entityUniqueID = UUID.randomUUID();
	public boolean sneaking;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	/**
	 * An empty stack still spawns here; Minecraft returns null without spawning.
	 */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		EntityItem item = new EntityItem(field_70170_p, posX, posY + offsetY, posZ, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public EnumFacing func_174811_aO() {
		return EnumFacing.func_176731_b((int) Math.floor(rotationYaw * 4.0F / 360.0F + 0.5D) & 3);
	}

	public UUID func_110124_au() {
		return entityUniqueID;
	}

	public boolean func_70093_af() {
		return sneaking;
	}
}
