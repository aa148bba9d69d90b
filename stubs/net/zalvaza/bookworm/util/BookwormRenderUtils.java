// Stand-in for Bookworm's BookwormRenderUtils: NONE, the location that means "no texture".
package net.zalvaza.bookworm.util;

import net.minecraft.util.ResourceLocation;

public class BookwormRenderUtils {
	public static final ResourceLocation NONE = new ResourceLocation("bookworm", "none");
}
