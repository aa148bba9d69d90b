// Stand-in for ZAWA's animal of this name.
package org.zawamod.entity.water;

import net.minecraft.world.World;

import org.zawamod.entity.base.AbstractZawaLand;

public class EntityTigerShark extends AbstractZawaLand {
	public EntityTigerShark(World world) {
		super(world);
	}
}
