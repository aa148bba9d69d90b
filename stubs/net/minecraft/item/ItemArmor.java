// Stand-in for Minecraft's ItemArmor: an item worn in one equipment slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public final EntityEquipmentSlot field_77881_a;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot armorType) {
		this.field_77881_a = armorType;
	}

	public enum ArmorMaterial {
		LEATHER, CHAIN, IRON, GOLD, DIAMOND
	}
}
