// Stand-in for Forge's ConfigManager: reads config/<name>.cfg into a mod's @Config class.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.common.Loader;

public class ConfigManager {
	/** The @Config class of each mod, by mod id, found while the mod loads. */
	public static final Map<String, Class<?>> CONFIGS = new HashMap<>();
	/** A line "Name=value", or as Forge writes it: I:"Head Drop Rarity"=20. */
	private static final Pattern LINE = Pattern.compile("(?:[A-Z]:)?\"?([^\"=]+)\"?=(.*)");

	/** Each options object's fields take the values found under their @Config.Name; a missing file leaves them. */
	public static void sync(String modid, Config.Type type) {
		Class<?> config = CONFIGS.get(modid);
		File file = new File(Loader.configDir, config.getAnnotation(Config.class).name() + ".cfg");
		if (!file.isFile()) {
			return;
		}
		Map<String, String> values = new HashMap<>();
		try {
			for (String line : Files.readAllLines(file.toPath())) {
				Matcher m = LINE.matcher(line.trim());
				if (m.matches()) {
					values.put(m.group(1).trim(), m.group(2).trim());
				}
			}
			for (Field category : config.getFields()) {
				if (!Modifier.isStatic(category.getModifiers())) {
					continue;
				}
				Object options = category.get(null);
				for (Field option : options.getClass().getFields()) {
					Config.Name name = option.getAnnotation(Config.Name.class);
					String value = values.get(name == null ? option.getName() : name.value());
					if (value == null) {
						continue;
					}
					if (option.getType() == boolean.class) {
						option.setBoolean(options, Boolean.parseBoolean(value));
					} else if (option.getType() == int.class) {
						option.setInt(options, Integer.parseInt(value));
					} else {
						option.set(options, value);
					}
				}
			}
		} catch (IOException | IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
