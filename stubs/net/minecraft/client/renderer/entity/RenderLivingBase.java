// Stand-in for Minecraft's RenderLivingBase: a living entity's renderer and its model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected ModelBase mainModel;

	public RenderLivingBase(ModelBase model) {
		this.mainModel = model;
	}

	public ModelBase func_177087_b() {
		return mainModel;
	}
}
