// Stand-in for Bookworm's BookwormModelRenderer: a named part that can go back to its rest pose.
package net.zalvaza.bookworm.client.animation.part;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class BookwormModelRenderer extends ModelRenderer {
	private final float restX;
	private final float restY;
	private final float restZ;

	public BookwormModelRenderer(ModelBase model, String name, float x, float y, float z) {
		super(model, name);
		func_78793_a(x, y, z);
		restX = x;
		restY = y;
		restZ = z;
	}

	/** Back to the rotation point it was built with, unrotated. */
	public void load() {
		func_78793_a(restX, restY, restZ);
		field_78795_f = 0.0F;
		field_78796_g = 0.0F;
	}
}
