// Stand-in for Minecraft's I18n: translates from the loaded mods' assets/<modid>/lang/en_us.lang.
package net.minecraft.util.text.translation;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import net.minecraftforge.fml.common.Loader;

public class I18n {
	/** Each mod's lang file, read once. */
	private static final Map<String, Properties> LANGS = new HashMap<>();

	/**
	 * Reads only en_us.lang, never the language the game has chosen.
	 */
	public static String func_74838_a(String key) {
		for (String modid : Loader.MODS) {
			Properties lang = LANGS.computeIfAbsent(modid, I18n::read);
			if (lang.containsKey(key)) {
				return lang.getProperty(key);
			}
		}
		return key;
	}

	private static Properties read(String modid) {
		Properties lang = new Properties();
		try (InputStream in = I18n.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang")) {
			if (in != null) {
				lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return lang;
	}
}
