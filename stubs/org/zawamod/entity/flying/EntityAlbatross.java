// Stand-in for ZAWA's animal of this name.
package org.zawamod.entity.flying;

import net.minecraft.world.World;

import org.zawamod.entity.base.AbstractZawaLand;

public class EntityAlbatross extends AbstractZawaLand {
	public EntityAlbatross(World world) {
		super(world);
	}
}
