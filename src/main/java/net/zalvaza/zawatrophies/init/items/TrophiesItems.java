package net.zalvaza.zawatrophies.init.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "zawatrophies")
public class TrophiesItems {
	
	/**
	 * Every item of the mod adds itself here when it is created, the plaque's ItemBlock included.
	 * It must stay above TROPHY_HEAD, which adds itself during class initialisation.
	 */
	public static final List<Item> ITEMS = new ArrayList<>();
	
	// Chain rather than leather, whose armour layer the game dyes.
	public static final Item TROPHY_HEAD = new ItemTrophyHead("trophy_head", ArmorMaterial.CHAIN, 0, EntityEquipmentSlot.HEAD);
	
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> e) {
		e.getRegistry().registerAll(ITEMS.toArray(new Item[0]));
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void registerRenders(ModelRegistryEvent e) {
		for (Item itm : ITEMS) {
			ModelLoader.setCustomModelResourceLocation(itm, 0, new ModelResourceLocation(itm.getRegistryName(), "inventory"));
		}
	}

}
