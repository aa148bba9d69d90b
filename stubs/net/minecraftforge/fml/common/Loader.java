// Stand-in for Forge's Loader: knows the mods present, and loads a mod the way Forge does.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLStateEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	/** The ids of the mods present. */
	public static final Set<String> MODS = new LinkedHashSet<>();
	/** The id of the mod being loaded: a registry name with no domain takes it. */
	public static String activeModId = "minecraft";
	/** The game's config folder. */
	public static File configDir = new File("config");

	public static boolean isModLoaded(String modid) {
		return MODS.contains(modid);
	}

	/**
	 * Loads the @Mod class as Forge does, with the other mods named present: constructs it, sets its
	 * instance, registers its event subscribers, reads its config, posts the registry and model events,
	 * then hands init and postInit to its @Mod.EventHandler methods.
	 */
	public static Object load(Class<?> modClass, Side side, String... otherMods) throws Exception {
		String modid = modClass.getAnnotation(Mod.class).modid();
		MODS.addAll(Arrays.asList(otherMods));
		MODS.add(modid);
		activeModId = modid;
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			}
		}
		for (Class<?> c : modClasses(modClass)) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && subscriber.modid().equals(modid)) {
				MinecraftForge.EVENT_BUS.register(c);
			}
			Config config = c.getAnnotation(Config.class);
			if (config != null && config.modid().equals(modid)) {
				ConfigManager.CONFIGS.put(modid, c);
				ConfigManager.sync(modid, Config.Type.INSTANCE);
			}
		}
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		if (side.isClient()) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		}
		for (FMLStateEvent event : new FMLStateEvent[] {new FMLInitializationEvent(side), new FMLPostInitializationEvent(side)}) {
			for (Method method : modClass.getDeclaredMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(mod, event);
				}
			}
		}
		return mod;
	}

	/** Every class in the mod's package and below, from its folder or jar, none of them initialised. */
	private static List<Class<?>> modClasses(Class<?> modClass) throws Exception {
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		if (Files.isRegularFile(root)) {
			root = FileSystems.newFileSystem(root, (ClassLoader) null).getPath("/");
		}
		List<Class<?>> classes = new ArrayList<>();
		List<Path> paths;
		try (Stream<Path> walk = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			paths = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path path : paths) {
			String name = root.relativize(path).toString().replace(".class", "").replace('/', '.');
			classes.add(Class.forName(name, false, modClass.getClassLoader()));
		}
		return classes;
	}
}
