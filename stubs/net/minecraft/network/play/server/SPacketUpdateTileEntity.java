// Stand-in for Minecraft's SPacketUpdateTileEntity: a tile entity's position, meta and data.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
	public final BlockPos pos;
	public final int meta;
	private final NBTTagCompound compound;

	public SPacketUpdateTileEntity(BlockPos pos, int meta, NBTTagCompound compound) {
		this.pos = pos;
		this.meta = meta;
		this.compound = compound;
	}

	public NBTTagCompound func_148857_g() {
		return compound;
	}
}
