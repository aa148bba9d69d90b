// Stand-in for Forge's LivingDropsEvent: posted when a living entity dies and drops its loot.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingDropsEvent extends Event {
	private final EntityLivingBase entity;
	private final DamageSource source;

	public LivingDropsEvent(EntityLivingBase entity, DamageSource source) {
		this.entity = entity;
		this.source = source;
	}

	public Entity getEntity() {
		return entity;
	}

	public EntityLivingBase getEntityLiving() {
		return entity;
	}

	public DamageSource getSource() {
		return source;
	}
}
