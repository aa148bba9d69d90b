// Stand-in for Minecraft's EntityPlayer: an inventory and a creative flag.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public boolean isCreativeMode;

	public EntityPlayer(World world) {
		super(world);
	}

	public boolean func_184812_l_() {
		return isCreativeMode;
	}
}
