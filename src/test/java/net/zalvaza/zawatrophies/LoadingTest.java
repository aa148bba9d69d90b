/*
 * Loads the mod as a client with zawa, bookworm and lilcritters. In one pass it checks what
 * loading leaves behind: the plaque block and its item, the head item, the plaque's tile entity
 * and renderer, the inventory model locations, the disabled animals and the client model tables.
 */
package net.zalvaza.zawatrophies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import com.github.mnesikos.lilcritters.entity.EntityTuftedDeer;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.zalvaza.zawatrophies.client.ModelDataLoader;
import net.zalvaza.zawatrophies.client.render.TESRHeadPlaque;
import net.zalvaza.zawatrophies.init.block.TrophiesBlocks;
import net.zalvaza.zawatrophies.init.block.te.TileEntityHeadPlaque;
import net.zalvaza.zawatrophies.init.items.TrophiesItems;

import org.junit.Test;
import org.zawamod.ZAWAMain;
import org.zawamod.entity.land.EntityGreenAnaconda;
import org.zawamod.entity.land.EntityJapaneseGiantSalamander;
import org.zawamod.entity.land.EntityTreeFrog;
import org.zawamod.entity.water.EntityCichlid;
import org.zawamod.entity.water.EntityOctopus;

public class LoadingTest {

	@Test
	public void loadingOnAClientRegistersThePlaqueTheHeadAndTheirModels() throws Exception {
		Game.load(Side.CLIENT, "zawa", "bookworm", "lilcritters");
		assertTrue(TrophiesMain.instance != null);
		Block plaque = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("zawatrophies:trophy_plaque"));
		assertSame(TrophiesBlocks.TROPHY_PLAQUE, plaque);
		// Hardness 0.5 and the ZAWA decor tab are read from the block found in the registry by
		// name.
		assertEquals(0.5F, plaque.blockHardness, 0F);
		assertSame(ZAWAMain.zawaTabDecor, plaque.displayOnCreativeTab);
		Item plaqueItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("zawatrophies:trophy_plaque"));
		// The plaque's item is the block's own item form, registered under the same name; it is
		// registered because TrophiesItems.ITEMS holds it.
		assertSame(Item.func_150898_a(plaque), plaqueItem);
		Item head = ForgeRegistries.ITEMS.getValue(new ResourceLocation("zawatrophies:trophy_head"));
		assertSame(TrophiesItems.TROPHY_HEAD, head);
		assertEquals(TileEntityHeadPlaque.class, GameRegistry.TILE_ENTITIES.get(new ResourceLocation("zawatrophies:te_trophy_plaque")));
		// Both items get the inventory variant of their registry name, as registerRenders sets for
		// each item in ITEMS.
		assertEquals("zawatrophies:trophy_plaque#inventory", ModelLoader.MODELS.get(plaqueItem).get(0).toString());
		assertEquals("zawatrophies:trophy_head#inventory", ModelLoader.MODELS.get(head).get(0).toString());
		assertTrue(ClientRegistry.RENDERERS.get(TileEntityHeadPlaque.class) instanceof TESRHeadPlaque);
		// These five ZAWA animals must be in DISABLED after loading.
		assertTrue(TrophiesMain.DISABLED.containsAll(Arrays.asList(EntityTreeFrog.class, EntityOctopus.class,
				EntityJapaneseGiantSalamander.class, EntityGreenAnaconda.class, EntityCichlid.class)));
		// postInit ran both client loaders.
		assertFalse(ModelDataLoader.HEAD_MAP.isEmpty());
		// The tufted deer is disabled here because Lil Critters was loaded; HeadDropTest loads
		// without it and gets a drop from the same animal.
		assertTrue(TrophiesMain.DISABLED.contains(EntityTuftedDeer.class));
	}
}
