// Stand-in for Lil Critters' animal of this name.
package com.github.mnesikos.lilcritters.entity;

import net.minecraft.world.World;

import org.zawamod.entity.base.AbstractZawaLand;

public class EntitySkunk extends AbstractZawaLand {
	public EntitySkunk(World world) {
		super(world);
	}
}
