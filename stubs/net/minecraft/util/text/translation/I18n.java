// Stand-in for Minecraft's I18n: translates from the loaded mods' assets/<modid>/lang/en_us.lang.
package net.minecraft.util.text.translation;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import net.minecraftforge.fml.common.Loader;

public class I18n {
	public static String func_74838_a(String key) {
		for (String modid : Loader.MODS) {
			try (InputStream in = I18n.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang")) {
				Properties lang = new Properties();
				if (in != null) {
					lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
				}
				if (lang.containsKey(key)) {
					return lang.getProperty(key);
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return key;
	}
}
