// Stand-in for ZAWA's animal of this name.
package org.zawamod.entity.land;

import net.minecraft.world.World;

import org.zawamod.entity.base.AbstractZawaLand;

public class EntityOkapi extends AbstractZawaLand {
	public EntityOkapi(World world) {
		super(world);
	}
}
