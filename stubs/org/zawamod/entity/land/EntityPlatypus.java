// Stand-in for ZAWA's animal of this name.
package org.zawamod.entity.land;

import net.minecraft.world.World;

import org.zawamod.entity.base.AbstractZawaLand;

public class EntityPlatypus extends AbstractZawaLand {
	public EntityPlatypus(World world) {
		super(world);
	}
}
