/*
 * Writes a trophies config into a temporary folder, loads the game as a server and checks that the
 * range-only, debug and head drop rarity options are read under their keys. The file is then
 * rewritten with a new rarity, and two config-changed events show that only an event naming
 * zawatrophies reloads it.
 */
package net.zalvaza.zawatrophies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.zalvaza.zawatrophies.config.TrophiesConfig;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TrophiesConfigTest {

	/**
	 * As a class rule the folder is created once before the tests and deleted after them.
	 */
	@ClassRule
	public static final TemporaryFolder CONFIG = new TemporaryFolder();

	private static void write(int rarity) throws Exception {
		Files.write(new File(CONFIG.getRoot(), "ZAWATrophies.cfg").toPath(), ("general {\n    B:\"Range Only\"=true\n    I:\"Head Drop Rarity\"="
				+ rarity + "\n    B:\"Enable debug\"=true\n}\n").getBytes("UTF-8"));
	}

	@Test
	public void theConfigIsReadUnderItsKeysAndReadAgainWhenThisModsConfigChanges() throws Exception {
		Loader.configDir = CONFIG.getRoot();
		write(5);
		Game.load(Side.SERVER, "zawa", "bookworm");
		assertTrue(TrophiesConfig.serverOptions.rangeOnly);
		assertTrue(TrophiesConfig.serverOptions.debug);
		assertEquals(5, TrophiesConfig.serverOptions.rarity);

		write(7);
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("zawa"));
		// Still 5 although the file now says 7, because an event for the zawa mod id must not
		// reload this mod's config.
		assertEquals(5, TrophiesConfig.serverOptions.rarity);
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("zawatrophies"));
		assertEquals(7, TrophiesConfig.serverOptions.rarity);
	}
}
