// Stand-in for ZAWA's animal of this name.
package org.zawamod.entity.water;

import net.minecraft.world.World;

import org.zawamod.entity.base.AbstractZawaLand;

public class EntityHumpbackWhale extends AbstractZawaLand {
	public EntityHumpbackWhale(World world) {
		super(world);
	}
}
