/*
 * Boots the mod through Loader.load as a client with the zawa, bookworm and lilcritters mod ids
 * present. It then prints what loading left behind: the block, item and tile entity registries,
 * and each item's first model location. It also prints the renderer class bound to
 * TileEntityHeadPlaque, the DISABLED set and the sizes of the four ModelDataLoader tables.
 */
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.zalvaza.zawatrophies.TrophiesMain;
import net.zalvaza.zawatrophies.client.ModelDataLoader;
import net.zalvaza.zawatrophies.init.block.te.TileEntityHeadPlaque;

/**
 * Starts the mod as the game would on a client with ZAWA, Bookworm and Lil Critters present, and
 * prints what it registered.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		Loader.load(TrophiesMain.class, Side.CLIENT, "zawa", "bookworm", "lilcritters");
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.entries.keySet());
		System.out.println("items: " + ForgeRegistries.ITEMS.entries.keySet());
		System.out.println("tile entities: " + GameRegistry.TILE_ENTITIES);
		for (Item item : ForgeRegistries.ITEMS.entries.values()) {
			// Every registered item must have at least one model location by now for get(0) to
			// succeed; TrophiesItems.registerRenders gives one to each item in ITEMS.
			System.out.println("item model: " + ModelLoader.MODELS.get(item).get(0));
		}
		System.out.println("TileEntityHeadPlaque renderer: " + ClientRegistry.RENDERERS.get(TileEntityHeadPlaque.class).getClass().getName());
		System.out.println("disabled: " + TrophiesMain.DISABLED);
		System.out.println("model data: " + ModelDataLoader.DATA_MAP.size() + ", offsets: " + ModelDataLoader.OFFSET_MAP.size()
				+ ", heads: " + ModelDataLoader.HEAD_MAP.size() + ", entity classes: " + ModelDataLoader.ENTITY_CLASSES.size());
	}
}
