/*
 * Holds this mod's settings as Forge annotation-driven config, with the static serverOptions and
 * clientOptions objects bound to the config entries. A nested event subscriber copies edits made
 * in the in-game config screen back into those objects.
 */
package net.zalvaza.zawatrophies.config;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = "zawatrophies", name = "ZAWATrophies")
@Config.LangKey("config.zawatrophies.title")
public class TrophiesConfig {

    public static final TrophiesConfig.Options serverOptions = new TrophiesConfig.Options();
    public static final TrophiesConfig.ClientOptions clientOptions = new TrophiesConfig.ClientOptions();
    
    public static class ClientOptions {

    }
    
    public static class Options {
        
        @Config.Name("Range Only")
        @Config.Comment("If heads can drop from ranged attacks only")
        public boolean rangeOnly = false;
        
        @Config.Name("Head Drop Rarity")
        @Config.Comment("When a random number from 0 - n (exclusive) equals 0. n <= 1 will make a 100% drop")
        public int rarity = 20;
        
        @Config.Name("Enable debug")
        @Config.Comment("Enable console debug. Basically just console spam")
        public boolean debug = false;
    }
    
    @Mod.EventBusSubscriber(modid = "zawatrophies")
    private static class EventHandler {
        
        @SubscribeEvent
        public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
            // This event fires for every mod's config screen, so the id check keeps other mods'
            // edits from triggering a sync of these values.
            if (event.getModID().equals("zawatrophies")) {
                // Writes the edited values into the static option objects, so code reading
                // serverOptions sees them without a restart.
                ConfigManager.sync("zawatrophies", Config.Type.INSTANCE);
            }
        }
        
    }
    
}
