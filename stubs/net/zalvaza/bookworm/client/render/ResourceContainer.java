// Stand-in for Bookworm's ResourceContainer: a renderer's textures, one per variant.
package net.zalvaza.bookworm.client.render;

import net.minecraft.util.ResourceLocation;

public class ResourceContainer {
	private final ResourceLocation[] textures;

	public ResourceContainer(ResourceLocation... textures) {
		this.textures = textures;
	}

	public ResourceLocation get(int variant) {
		return textures[variant];
	}
}
