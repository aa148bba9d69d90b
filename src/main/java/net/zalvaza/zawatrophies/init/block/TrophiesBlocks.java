/*
 * Collects this mod's blocks, registers them and the plaque tile entity when Forge fires the block
 * registry event, and on the client binds an inventory model to each block's item. Building
 * TROPHY_PLAQUE fills BLOCKS through the block's constructor, so the list is populated when the
 * class initializes, before either event handler reads it.
 */
package net.zalvaza.zawatrophies.init.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.zalvaza.zawatrophies.init.block.te.TileEntityHeadPlaque;

import org.zawamod.ZAWAMain;

@Mod.EventBusSubscriber(modid = "zawatrophies")
public class TrophiesBlocks {
	
	/**
	 * Must be declared before TROPHY_PLAQUE: static fields initialize in order, and the block's
	 * constructor adds itself to this list.
	 */
	public static final List<Block> BLOCKS = new ArrayList<>();
	
	/**
	 * This tab is applied after the one set in the constructor, so the plaque appears in this tab.
	 */
	public static final Block TROPHY_PLAQUE = new BlockHeadPlaque("trophy_plaque", Material.field_151575_d).func_149647_a(ZAWAMain.zawaTabDecor);
	
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> e) {
		
		// Hardness is set here, during registration, rather than in the constructor.
		TROPHY_PLAQUE.func_149711_c(0.5F);
		
		e.getRegistry().registerAll(BLOCKS.toArray(new Block[0]));
		// Saved plaques are matched to their tile entity class by this id, so renaming it would
		// stop existing plaques from reloading their heads.
		GameRegistry.registerTileEntity(TileEntityHeadPlaque.class, new ResourceLocation("zawatrophies", "te_trophy_plaque"));
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void registerRenders(ModelRegistryEvent e) {
		for (Block block : BLOCKS) {
			// Each block's item uses metadata 0 and the "inventory" variant of the block's
			// registry name. This runs only on the client.
			ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
		}
	}

}
