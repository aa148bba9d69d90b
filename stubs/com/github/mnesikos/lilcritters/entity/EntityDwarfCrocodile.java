// Stand-in for Lil Critters' animal of this name.
package com.github.mnesikos.lilcritters.entity;

import net.minecraft.world.World;

import org.zawamod.entity.base.AbstractZawaLand;

public class EntityDwarfCrocodile extends AbstractZawaLand {
	public EntityDwarfCrocodile(World world) {
		super(world);
	}
}
