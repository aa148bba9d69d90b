/*
 * Tests the trophy plaque block on a client: placement and facing, bounding and collision boxes,
 * and metadata round trips. It also tests mounting a tagged head by right-click, the head dropped
 * when the block is removed, the head surviving saving and network updates, and drawing through
 * the registered tile entity renderer. Every test uses a fresh world and player with a plaque at
 * (4, 5, 6), placed by place. The hippo and gaur renderers are put in place before the client load
 * so their heads have render data.
 */
package net.zalvaza.zawatrophies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.zalvaza.zawatrophies.client.ModelDataLoader;
import net.zalvaza.zawatrophies.client.render.TESRHeadPlaque;
import net.zalvaza.zawatrophies.init.block.BlockHeadPlaque;
import net.zalvaza.zawatrophies.init.block.TrophiesBlocks;
import net.zalvaza.zawatrophies.init.block.te.TileEntityHeadPlaque;
import net.zalvaza.zawatrophies.init.items.TrophiesItems;

import org.junit.BeforeClass;
import org.junit.Test;
import org.zawamod.client.render.entity.base.RenderLivingZAWA;
import org.zawamod.entity.land.EntityAmericanBison;
import org.zawamod.entity.land.EntityGaur;
import org.zawamod.entity.land.EntityNileHippo;

public class PlaqueTest {

	private static final Block PLAQUE = TrophiesBlocks.TROPHY_PLAQUE;
	private final World world = new World();
	/**
	 * Collision boxes come back in world coordinates, so the checks below add this position's 4 to
	 * x and 6 to z.
	 */
	private final BlockPos pos = new BlockPos(4, 5, 6);
	private final EntityPlayer player = new EntityPlayer(world);

	@BeforeClass
	public static void start() throws Exception {
		Game.render(EntityNileHippo.class, new RenderLivingZAWA<>(Game.model("Head"), Game.textures("hippo", 2)));
		Game.renderGaur();
		Game.load(Side.CLIENT, "zawa", "bookworm");
	}

	/** Places a plaque as the game does, the player looking along the given yaw. */
	private IBlockState place(float yaw) {
		// The yaw is set before placing, since the facing is taken from the placer; 90 gives WEST
		// in the first test.
		player.rotationYaw = yaw;
		// The block is put in the world first and the placement hook runs after it, as in the
		// game; the state is then read back from the world so it includes the facing the hook
		// chose.
		world.func_180501_a(pos, PLAQUE.func_176223_P(), 3);
		PLAQUE.func_180633_a(world, pos, PLAQUE.func_176223_P(), player, new ItemStack(Item.func_150898_a(PLAQUE)));
		return world.func_180495_p(pos);
	}

	private void rightClick(ItemStack held) {
		// The stack itself goes in the main hand, so tests can check its count after the block's
		// activation has used it.
		player.field_71071_by.mainHand = held;
		PLAQUE.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.5F, 0.5F);
	}

	private TileEntityHeadPlaque plaque() {
		return (TileEntityHeadPlaque) world.func_175625_s(pos);
	}

	private static void assertHolds(Class<? extends Entity> animal, int variant, TileEntityHeadPlaque te) {
		assertEquals(animal.getName(), te.getClazz());
		assertEquals(variant, te.getVariant());
	}

	@Test
	public void aPlacedPlaqueFacesThePlacerWithItsBoxesAndMeta() {
		IBlockState state = place(90F);
		assertEquals(EnumFacing.WEST, state.func_177229_b(BlockHeadPlaque.FACING));
		// Facing WEST puts the box against the x = 0 side, ending at 0.06.
		assertEquals(0.06D, PLAQUE.func_185496_a(state, world, pos).maxX, 1e-9);
		assertEquals(EnumFacing.WEST, PLAQUE.func_176203_a(PLAQUE.func_176201_c(state)).func_177229_b(BlockHeadPlaque.FACING));
	}

	@Test
	public void eachFacingHasItsWallBoxCollisionBoxAndMeta() {
		EnumFacing[] facings = {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST};
		// Each box is centred 0.03 from the wall behind it, so it is 0.06 thick, and sits at 0.5
		// along the wall.
		double[][] centres = {{0.5, 0.03}, {0.5, 0.97}, {0.03, 0.5}, {0.97, 0.5}};
		for (int i = 0; i < facings.length; i++) {
			IBlockState state = PLAQUE.func_176223_P().func_177226_a(BlockHeadPlaque.FACING, facings[i]);
			AxisAlignedBB box = PLAQUE.func_185496_a(state, world, pos);
			assertEquals(centres[i][0], (box.minX + box.maxX) / 2, 1e-9);
			assertEquals(centres[i][1], (box.minZ + box.maxZ) / 2, 1e-9);
			List<AxisAlignedBB> collisions = new ArrayList<>();
			// The first query box covers the block at (4, 5, 6) and collects its box; the second
			// lies at the origin, away from pos, and adds nothing, so exactly one box is expected.
			PLAQUE.func_185477_a(state, world, pos, new AxisAlignedBB(4, 5, 6, 5, 6, 7), collisions, player, false);
			PLAQUE.func_185477_a(state, world, pos, new AxisAlignedBB(0, 0, 0, 1, 1, 1), collisions, player, false);
			assertEquals(1, collisions.size());
			assertEquals(box.maxX + 4, collisions.get(0).maxX, 1e-9);
			assertEquals(box.maxZ + 6, collisions.get(0).maxZ, 1e-9);
			// Each facing must survive conversion to metadata and back.
			assertEquals(facings[i], PLAQUE.func_176203_a(PLAQUE.func_176201_c(state)).func_177229_b(BlockHeadPlaque.FACING));
		}
	}

	@Test
	public void aTaggedHeadMountsOnAnEmptyPlaque() {
		place(0F);
		ItemStack held = Game.head(EntityNileHippo.class, 1);
		rightClick(held);
		assertHolds(EntityNileHippo.class, 1, plaque());
		// Mounting uses up the held head, leaving a count of 0.
		assertEquals(0, held.getCount());
	}

	@Test
	public void anUntaggedHeadOrAnOccupiedPlaqueChangesNothing() {
		place(0F);
		ItemStack untagged = new ItemStack(TrophiesItems.TROPHY_HEAD);
		rightClick(untagged);
		// An untagged head leaves the plaque's class name empty and the stack untouched; once a
		// hippo is mounted, a bison head is refused and keeps its count of 1.
		assertEquals("", plaque().getClazz());
		assertEquals(1, untagged.getCount());
		rightClick(Game.head(EntityNileHippo.class, 1));
		ItemStack second = Game.head(EntityAmericanBison.class, 2);
		rightClick(second);
		assertHolds(EntityNileHippo.class, 1, plaque());
		assertEquals(1, second.getCount());
	}

	@Test
	public void aBrokenPlaqueGivesBackItsHeadWhichMountsAgain() {
		place(0F);
		rightClick(Game.head(EntityNileHippo.class, 1));
		// Replacing the block with air removes the tile entity and drops one item entity, the
		// mounted head. It must still carry its tag, since placing it again mounts the same hippo
		// variant.
		world.func_180501_a(pos, Blocks.AIR.func_176223_P(), 3);
		assertNull(world.func_175625_s(pos));
		assertEquals(1, world.loadedEntityList.size());
		ItemStack dropped = ((EntityItem) world.loadedEntityList.get(0)).getItem();
		assertSame(TrophiesItems.TROPHY_HEAD, dropped.func_77973_b());
		place(0F);
		rightClick(dropped);
		assertHolds(EntityNileHippo.class, 1, plaque());
	}

	@Test
	public void anEmptyPlaqueDropsNoHead() {
		place(0F);
		world.func_180501_a(pos, Blocks.AIR.func_176223_P(), 3);
		// An empty plaque drops nothing at all.
		assertTrue(world.loadedEntityList.isEmpty());
	}

	@Test
	public void aPlaqueKeepsItsHeadThroughSavingAndUpdates() {
		place(90F);
		rightClick(Game.head(EntityNileHippo.class, 1));
		TileEntityHeadPlaque loaded = new TileEntityHeadPlaque();
		// Saving to NBT and reading into a fresh tile entity keeps the class name and variant.
		loaded.func_145839_a(plaque().func_189515_b(new NBTTagCompound()));
		assertHolds(EntityNileHippo.class, 1, loaded);
		SPacketUpdateTileEntity packet = plaque().func_189518_D_();
		assertEquals(pos, packet.pos);
		// The update packet carries the position and, as meta, a value taken from WEST, the facing
		// placed at yaw 90.
		assertEquals(EnumFacing.WEST.func_176736_b(), packet.meta);
		TileEntityHeadPlaque client = new TileEntityHeadPlaque();
		// Both client paths, the data packet and the update tag, must restore the mounted head.
		client.onDataPacket(new NetworkManager(), packet);
		assertHolds(EntityNileHippo.class, 1, client);
		TileEntityHeadPlaque tagged = new TileEntityHeadPlaque();
		tagged.handleUpdateTag(plaque().func_189517_E_());
		assertHolds(EntityNileHippo.class, 1, tagged);
	}

	/**
	 * Calls the renderer the load registered for TileEntityHeadPlaque rather than a new one, so
	 * MODEL and the head parts checked afterwards are the ones it drew.
	 */
	@SuppressWarnings("unchecked")
	private void draw(TileEntityHeadPlaque te) {
		((TileEntitySpecialRenderer<TileEntityHeadPlaque>) ClientRegistry.RENDERERS.get(TileEntityHeadPlaque.class)).func_192841_a(te, 4, 5, 6, 0F, -1, 1F);
	}

	@Test
	public void aPlaqueDrawsItsBoardThenTheMountedHead() {
		place(0F);
		rightClick(Game.head(EntityNileHippo.class, 1));
		draw(plaque());
		// drawnWith holds the texture a box was drawn with: the board uses RESOURCE, whose PNG
		// must exist under the mod's assets, and the hippo's head uses its variant 1 texture.
		assertEquals(TESRHeadPlaque.RESOURCE, TESRHeadPlaque.MODEL.boxList.get(0).drawnWith);
		assertNotNull(getClass().getResource("/assets/zawatrophies/textures/blocks/trophy_plaque.png"));
		assertEquals(new ResourceLocation("zawa:textures/entity/hippo1.png"), ModelDataLoader.DATA_MAP.get(EntityNileHippo.class).head.drawnWith);
	}

	@Test
	public void aHeadWithoutTexturesIsDrawnWithItsLocationAndARemovedPlaqueNotAtAll() {
		place(0F);
		// The gaur has no texture list, so its head is drawn with the fixed location GAUR.
		rightClick(Game.head(EntityGaur.class, 0));
		TileEntityHeadPlaque te = plaque();
		ModelRenderer head = ModelDataLoader.DATA_MAP.get(EntityGaur.class).head;
		draw(te);
		assertEquals(Game.GAUR, head.drawnWith);
		// After the block is removed, both drawnWith values are cleared, and drawing the same tile
		// entity again must draw neither the board nor the head.
		world.func_180501_a(pos, Blocks.AIR.func_176223_P(), 3);
		head.drawnWith = null;
		TESRHeadPlaque.MODEL.boxList.get(0).drawnWith = null;
		draw(te);
		assertNull(head.drawnWith);
		assertNull(TESRHeadPlaque.MODEL.boxList.get(0).drawnWith);
	}
}
