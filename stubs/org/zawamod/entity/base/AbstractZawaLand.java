// Stand-in for ZAWA's AbstractZawaLand: a living animal with a variant. Companion has the shape
// that Kotlin's companion objects give.
package org.zawamod.entity.base;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class AbstractZawaLand extends EntityLivingBase {
	public static final Companion Companion = new Companion();

	private int variant;

	public AbstractZawaLand(World world) {
		super(world);
	}

	public void setVariant(int variant) {
		this.variant = variant;
	}

	public static final class Companion {
		public int getVariant(AbstractZawaLand entity) {
			return entity.variant;
		}
	}
}
