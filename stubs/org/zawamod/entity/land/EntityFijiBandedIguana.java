// Stand-in for ZAWA's animal of this name.
package org.zawamod.entity.land;

import net.minecraft.world.World;

import org.zawamod.entity.base.AbstractZawaLand;

public class EntityFijiBandedIguana extends AbstractZawaLand {
	public EntityFijiBandedIguana(World world) {
		super(world);
	}
}
