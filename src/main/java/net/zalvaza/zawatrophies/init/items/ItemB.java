/*
 * Named item that adds itself to TrophiesItems.ITEMS on construction.
 */
package net.zalvaza.zawatrophies.init.items;

import net.minecraft.item.Item;

public class ItemB extends Item {
	
	public ItemB(String unloc) {
		this.func_77655_b(unloc);
		this.setRegistryName(unloc);
		TrophiesItems.ITEMS.add(this);
	}
	
}
