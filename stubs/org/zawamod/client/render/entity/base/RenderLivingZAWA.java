// Stand-in for ZAWA's RenderLivingZAWA: an animal's renderer, its Bookworm model and its textures.
package org.zawamod.client.render.entity.base;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.util.ResourceLocation;
import net.zalvaza.bookworm.client.animation.part.BookwormModelBase;
import net.zalvaza.bookworm.client.render.ResourceContainer;
import net.zalvaza.bookworm.util.BookwormRenderUtils;

import org.zawamod.entity.base.AbstractZawaLand;

public class RenderLivingZAWA<T extends AbstractZawaLand> extends RenderLivingBase<T> {
	private final ResourceContainer resources;

	public RenderLivingZAWA(BookwormModelBase model, ResourceContainer resources) {
		super(model);
		this.resources = resources;
	}

	public ResourceContainer getResourceContainer() {
		return resources;
	}

	public ResourceLocation getTextureOfVar(int variant) {
		return resources == null ? BookwormRenderUtils.NONE : resources.get(variant);
	}

	public ResourceLocation getTextureOfVar(AbstractZawaLand entity) {
		return getTextureOfVar(AbstractZawaLand.Companion.getVariant(entity));
	}
}
