// Stand-in for ZAWA's animal of this name.
package org.zawamod.entity.land;

import net.minecraft.world.World;

import org.zawamod.entity.base.AbstractZawaLand;

public class EntityPolarBear extends AbstractZawaLand {
	public EntityPolarBear(World world) {
		super(world);
	}
}
