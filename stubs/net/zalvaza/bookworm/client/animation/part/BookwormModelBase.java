// Stand-in for Bookworm's BookwormModelBase: a model whose parts are found by name.
package net.zalvaza.bookworm.client.animation.part;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class BookwormModelBase extends ModelBase {
	/** The part of that name, in any case; null when none. */
	public BookwormModelRenderer getPartByName(String name) {
		for (ModelRenderer part : boxList) {
			if (part instanceof BookwormModelRenderer && name.equalsIgnoreCase(part.field_78802_n)) {
				return (BookwormModelRenderer) part;
			}
		}
		return null;
	}

	/** Puts every part back in its rest pose. */
	public void reset() {
		for (ModelRenderer part : boxList) {
			if (part instanceof BookwormModelRenderer) {
				((BookwormModelRenderer) part).load();
			}
		}
	}
}
