// Stand-in for the ZAWA mod's main class: its creative tabs and its proxy.
package org.zawamod;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class ZAWAMain {
	public static final CreativeTabs zawaTabDecor = new CreativeTabs("zawa_decor");
	public static final CreativeTabs zawaTabItems = new CreativeTabs("zawa_items");
	public static Proxy proxy = new Proxy();

	public static class Proxy {
		/** This stand-in has no armour models to give. */
		public ModelBiped getArmorModel(ItemStack stack, int slot) {
			return null;
		}
	}
}
