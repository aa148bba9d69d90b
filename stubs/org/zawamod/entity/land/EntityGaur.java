// Stand-in for ZAWA's animal of this name.
package org.zawamod.entity.land;

import net.minecraft.world.World;

import org.zawamod.entity.base.AbstractZawaLand;

public class EntityGaur extends AbstractZawaLand {
	public EntityGaur(World world) {
		super(world);
	}
}
