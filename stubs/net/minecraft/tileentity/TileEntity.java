// Stand-in for Minecraft's TileEntity, with the defaults that tile entities override.
package net.minecraft.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	protected World world;
	protected BlockPos field_174879_c = BlockPos.ORIGIN;
	protected boolean tileEntityInvalid;

	public World func_145831_w() {
		return world;
	}

	public void setWorld(World world) {
		this.world = world;
	}

	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	public void setPos(BlockPos pos) {
		field_174879_c = pos;
	}

	public int func_145832_p() {
		IBlockState state = world.func_180495_p(field_174879_c);
		return state.func_177230_c().func_176201_c(state);
	}

	/**
	 * Writes no "id" here; Minecraft also stores the tile entity's registered name under "id".
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		compound.func_74768_a("x", field_174879_c.func_177958_n());
		compound.func_74768_a("y", field_174879_c.func_177956_o());
		compound.func_74768_a("z", field_174879_c.func_177952_p());
		return compound;
	}

	public void func_145839_a(NBTTagCompound compound) {
		field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	public SPacketUpdateTileEntity func_189518_D_() {
		return null;
	}

	public NBTTagCompound func_189517_E_() {
		// Uses the overridable write here, so subclass data is included; Minecraft's default
		// writes only the base fields.
		return func_189515_b(new NBTTagCompound());
	}

	/** Forge's: the client applies the update tag. */
	public void handleUpdateTag(NBTTagCompound tag) {
		func_145839_a(tag);
	}

	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
	}

	public void func_70296_d() {
	}

	public void func_145829_t() {
		tileEntityInvalid = false;
	}

	public boolean func_145842_c(int id, int type) {
		return false;
	}
}
