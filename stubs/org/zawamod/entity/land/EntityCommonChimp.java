// Stand-in for ZAWA's animal of this name.
package org.zawamod.entity.land;

import net.minecraft.world.World;

import org.zawamod.entity.base.AbstractZawaLand;

public class EntityCommonChimp extends AbstractZawaLand {
	public EntityCommonChimp(World world) {
		super(world);
	}
}
