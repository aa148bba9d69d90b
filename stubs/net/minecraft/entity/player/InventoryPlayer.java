// Stand-in for Minecraft's InventoryPlayer: the stack in the main hand.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public ItemStack mainHand = ItemStack.EMPTY;

	public ItemStack func_70448_g() {
		return mainHand;
	}
}
