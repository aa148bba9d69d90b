/*
 * Binds the head-plaque tile entity class to a TESRHeadPlaque renderer when the client fires model
 * registration. SideOnly strips the method on the server, where no renderer classes exist.
 */
package net.zalvaza.zawatrophies.client;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.zalvaza.zawatrophies.TrophiesReference;
import net.zalvaza.zawatrophies.client.render.TESRHeadPlaque;
import net.zalvaza.zawatrophies.init.block.te.TileEntityHeadPlaque;

@Mod.EventBusSubscriber(modid = TrophiesReference.MOD_ID)
public class RenderEventHandler {

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public static void registerRenders(ModelRegistryEvent e) {
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHeadPlaque.class, new TESRHeadPlaque());
	}
	
}
