// Stand-in for ZAWA's animal of this name.
package org.zawamod.entity.land;

import net.minecraft.world.World;

import org.zawamod.entity.base.AbstractZawaLand;

public class EntityGreenAnaconda extends AbstractZawaLand {
	public EntityGreenAnaconda(World world) {
		super(world);
	}
}
