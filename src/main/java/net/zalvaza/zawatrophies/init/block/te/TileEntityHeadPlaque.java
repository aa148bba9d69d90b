/*
 * Keeps a trophy plaque's entity class name and variant number. The tag methods save and load both
 * values, and the same tag goes to clients. On the client, onDataPacket feeds it back into the
 * loading method so both copies match.
 */
package net.zalvaza.zawatrophies.init.block.te;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityHeadPlaque extends TileEntity {
	/**
	 * Starts empty so a save made before setClazz still has a string to write.
	 */
	private String clazz = "";
	private int variant;
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		compound.func_74778_a("Clazz", clazz);
		compound.func_74768_a("Variant", variant);
		return compound;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		clazz = compound.func_74779_i("Clazz");
		variant = compound.func_74762_e("Variant");
	}
	
	public String getClazz() {
		return clazz;
	}
	
	public void setClazz(String c) {
		this.clazz = c;
	}
	
	public int getVariant() {
		return variant;
	}
	
	public void setVariant(int i) {
		this.variant = i;
	}
	
	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		this.func_145839_a(pkt.func_148857_g());
	}
	
	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		// The update packet and the initial chunk tag both carry the full saved tag, including
		// Clazz and Variant.
		return new SPacketUpdateTileEntity(field_174879_c, this.func_145832_p(), this.func_189515_b(new NBTTagCompound()));
	}
	
	@Override
	public NBTTagCompound func_189517_E_() {
		return this.func_189515_b(new NBTTagCompound());
	}

}
