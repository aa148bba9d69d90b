/*
 * Loads the game as a server with the zawa, bookworm and lilcritters mods, then checks that the
 * trophy plaque block and trophy head item are registered, that no head models are loaded, and
 * that seven entity classes are disabled, the tufted deer and raccoon among them.
 */
package net.zalvaza.zawatrophies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.zalvaza.zawatrophies.client.ModelDataLoader;

import com.github.mnesikos.lilcritters.entity.EntityRaccoon;
import com.github.mnesikos.lilcritters.entity.EntityTuftedDeer;

import org.junit.Test;

public class ServerLoadingTest {

	@Test
	public void aServerRegistersThePlaqueAndHeadButLoadsNoModels() throws Exception {
		Game.load(Side.SERVER, "zawa", "bookworm", "lilcritters");
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("zawatrophies:trophy_plaque")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("zawatrophies:trophy_head")));
		assertTrue(ModelDataLoader.HEAD_MAP.isEmpty());
		assertEquals(7, TrophiesMain.DISABLED.size());
		// Only two of the seven disabled classes are checked by name.
		assertTrue(TrophiesMain.DISABLED.contains(EntityTuftedDeer.class) && TrophiesMain.DISABLED.contains(EntityRaccoon.class));
	}
}
