// Stand-in for ZAWA's animal of this name.
package org.zawamod.entity.flying;

import net.minecraft.world.World;

import org.zawamod.entity.base.AbstractZawaLand;

public class EntityToucan extends AbstractZawaLand {
	public EntityToucan(World world) {
		super(world);
	}
}
