/*
 * A wall-mounted plaque block that stores a trophy head in its TileEntityHeadPlaque. The
 * horizontal facing is taken from the placer, kept in metadata, and picks one of four thin boxes,
 * used for both the outline and collision. Right-clicking with a trophy head that carries a
 * "Clazz" tag copies its Clazz and Variant into an empty plaque and uses up one item. Breaking the
 * plaque rebuilds a head item from those values and spawns it on the server. The constructor adds
 * the block and its ItemBlock to the shared BLOCKS and ITEMS lists, which later registration
 * reads.
 */
package net.zalvaza.zawatrophies.init.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.zalvaza.zawatrophies.init.block.te.TileEntityHeadPlaque;
import net.zalvaza.zawatrophies.init.items.TrophiesItems;

public class BlockHeadPlaque extends Block implements ITileEntityProvider {

    /**
     * Limited to the four horizontal directions, so facing fits in metadata values 0 to 3.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    /**
     * Each box is 0.06 thick against one face and inset 0.06 on the other sides, e.g. NORTH spans
     * z 0.0 to 0.06, a plate on the block's north edge.
     */
    protected static final AxisAlignedBB AABB_WALL_NORTH = new AxisAlignedBB(0.06D, 0.06D, 0.0D, 0.94D, 0.94D, 0.06D);
    protected static final AxisAlignedBB AABB_WALL_SOUTH = new AxisAlignedBB(0.06D, 0.06D, 0.94D, 0.94D, 0.94D, 1.0D);
    protected static final AxisAlignedBB AABB_WALL_EAST = new AxisAlignedBB(0.94D, 0.06D, 0.06D, 1.0D, 0.94D, 0.94D);
    protected static final AxisAlignedBB AABB_WALL_WEST = new AxisAlignedBB(0.0D, 0.06D, 0.06D, 0.06D, 0.94D, 0.94D);
    
    public BlockHeadPlaque(String name, Material materialIn) {
        super(materialIn);
        func_149663_c(name);
        setRegistryName(name);
        func_149647_a(CreativeTabs.field_78026_f);
        // Registration in TrophiesBlocks reads this list, so a plaque built after the block
        // registry event has run would never be registered.
        TrophiesBlocks.BLOCKS.add(this);
        // The item form shares the block's registry name so the plaque can be held and placed.
        TrophiesItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }
    
    @Override
    public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn) {
        super.func_180649_a(worldIn, pos, playerIn);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // Any facing other than east, west or south falls back to the north box.
        switch (state.func_177229_b(FACING))
        {
            case EAST:
                return AABB_WALL_EAST;
            case WEST:
                return AABB_WALL_WEST;
            case SOUTH:
                return AABB_WALL_SOUTH;
            case NORTH:
            default:
                return AABB_WALL_NORTH;
        }
    }
    
    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
        // Collision uses the same boxes as the outline, so entities bump only into the thin plate
        // and can pass through the rest of the block space.
        if(state.func_177229_b(FACING).equals(EnumFacing.EAST)) {
            func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_EAST);
        }
        if(state.func_177229_b(FACING).equals(EnumFacing.WEST)) {
            func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_WEST);
        }
        if(state.func_177229_b(FACING).equals(EnumFacing.NORTH)) {
            func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_NORTH);
        }
        if(state.func_177229_b(FACING).equals(EnumFacing.SOUTH)) {
            func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_SOUTH);
        }
    }
    
    
    @Override
    public boolean func_149716_u() {
        return true;
    }
    
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityHeadPlaque();
    }
    
    /**
     * Not opaque, so the faces of neighbouring blocks behind the thin plate are still drawn.
     */
    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
    
    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        // The block's own model is not drawn by the chunk renderer, so its look in the world comes
        // from tile entity rendering.
        return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
    	TileEntity te = worldIn.func_175625_s(pos);
    	ItemStack stack = playerIn.field_71071_by.func_70448_g();
    	// Mount the held trophy head on an empty plaque
    	if (stack.func_77973_b() == TrophiesItems.TROPHY_HEAD) {
    		// Items without NBT or without a Clazz tag are ignored. A missing Variant reads as 0.
    		if (stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("Clazz")) {
	    		// Only an empty plaque accepts a head. An occupied one keeps its head, and the
	    		// held item is not consumed.
	    		if(te instanceof TileEntityHeadPlaque && ((TileEntityHeadPlaque) te).getClazz().isEmpty()){
	    			((TileEntityHeadPlaque) te).setClazz(stack.func_77978_p().func_74779_i("Clazz"));
	    			((TileEntityHeadPlaque) te).setVariant(stack.func_77978_p().func_74762_e("Variant"));
	    			// Marks the tile entity changed so the new Clazz and Variant are saved with
	    			// the chunk.
	    			te.func_70296_d();
	    			stack.func_190918_g(1);
	    		}
    		}
    	}
    	// The parent's result is returned whether or not a head was mounted.
    	return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
    }
    
    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
    	worldIn.func_175625_s(pos);

    	super.func_176213_c(worldIn, pos, state);
    }
    
    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
    	// The tile entity is fetched before it is removed, because after removal the lookup would
    	// no longer find the stored head.
    	TileEntity te = world.func_175625_s(pos);
    	world.func_175713_t(pos);
    	// Drop the mounted head as an item when the plaque is broken
    	if(te instanceof TileEntityHeadPlaque){
    		TileEntityHeadPlaque plaque = (TileEntityHeadPlaque) te;
    		if(!plaque.getClazz().isEmpty()) {
    			ItemStack stack = new ItemStack(TrophiesItems.TROPHY_HEAD);
    			NBTTagCompound comp = new NBTTagCompound();
    			comp.func_74778_a("Clazz", plaque.getClazz());
    			comp.func_74768_a("Variant", plaque.getVariant());
    			stack.func_77982_d(comp);
    			// Spawns at the plaque's integer corner, one block up, with no half-block
    			// centering: a plaque at (10, 64, -3) drops its head at (10, 65, -3).
    			EntityItem item = new EntityItem(world, pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), stack);
    			// Only the server spawns the item, so clients do not create a duplicate of their
    			// own.
    			if(!world.field_72995_K) world.func_72838_d(item);
    		}
    	}
    	super.func_180663_b(world, pos, state);
    }
    
    /**
     * The active flag is not read. Any tile entity at pos is revalidated and set back into the
     * world at the same position.
     */
    public static void setState(boolean active, World worldIn, BlockPos pos){
        TileEntity tileentity = worldIn.func_175625_s(pos);
        if (tileentity != null) {
        	tileentity.func_145829_t();
        	worldIn.func_175690_a(pos, tileentity);
        }
    }

    public IBlockState onBlockPlaced(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // Returns the default state turned to the placer's horizontal facing.
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO());
    }
    
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        super.func_180633_a(worldIn, pos, state, placer, stack);
        // Facing is the direction the placer looks, so the plate lands on the far side: looking
        // north gives NORTH, and the plate sits against z 0.0. Flag 2 sends the change to clients.
        worldIn.func_180501_a(pos, state.func_177226_a(FACING, placer.func_174811_aO()), 2);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Metadata is read as a horizontal index (0 south, 1 west, 2 north, 3 east), the same
        // index getMetaFromState writes, so meta 2 round-trips to NORTH.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(FACING).func_176736_b();
    }
    
    @Override
    protected BlockStateContainer func_180661_e() {
        // FACING is the only property, so every state maps to one of the four metadata values.
        return new BlockStateContainer(this, new IProperty[] {FACING});
    }
    
    @Override
    public boolean func_189539_a(IBlockState state, World worldIn, BlockPos pos, int id, int param) {
        // Block events are forwarded to the tile entity. The result is true only if a tile entity
        // exists and handles the id.
        super.func_189539_a(state, worldIn, pos, id, param);
        TileEntity tileentity = worldIn.func_175625_s(pos);
        return tileentity != null && tileentity.func_145842_c(id, param);
    }

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityHeadPlaque();
	}
	
}
