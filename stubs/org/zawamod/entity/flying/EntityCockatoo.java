// Stand-in for ZAWA's animal of this name.
package org.zawamod.entity.flying;

import net.minecraft.world.World;

import org.zawamod.entity.base.AbstractZawaLand;

public class EntityCockatoo extends AbstractZawaLand {
	public EntityCockatoo(World world) {
		super(world);
	}
}
