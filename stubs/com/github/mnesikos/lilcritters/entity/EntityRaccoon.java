// Stand-in for Lil Critters' animal of this name.
package com.github.mnesikos.lilcritters.entity;

import net.minecraft.world.World;

import org.zawamod.entity.base.AbstractZawaLand;

public class EntityRaccoon extends AbstractZawaLand {
	public EntityRaccoon(World world) {
		super(world);
	}
}
