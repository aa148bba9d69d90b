// Stand-in for ZAWA's animal of this name.
package org.zawamod.entity.water;

import net.minecraft.world.World;

import org.zawamod.entity.base.AbstractZawaLand;

public class EntityHawksbillSeaTurtle extends AbstractZawaLand {
	public EntityHawksbillSeaTurtle(World world) {
		super(world);
	}
}
