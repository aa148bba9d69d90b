/*
 * Spawns a trophy head item when an eligible ZAWA land animal dies. postInit fills the shared
 * DISABLED list of excluded entity classes. On the client it also loads head placement data, and
 * it runs the Lil Critters loader when that mod is present. Handlers.entityDrop reads DISABLED and
 * the server config on each death, builds a tagged head stack, lets postHeadCollect adjust it,
 * then drops it at the entity.
 */
package net.zalvaza.zawatrophies;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.zalvaza.zawatrophies.client.LCDataLoader;
import net.zalvaza.zawatrophies.client.ModelDataLoader;
import net.zalvaza.zawatrophies.config.TrophiesConfig;
import net.zalvaza.zawatrophies.init.items.TrophiesItems;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.zawamod.entity.base.AbstractZawaLand;
import org.zawamod.entity.land.EntityGreenAnaconda;
import org.zawamod.entity.land.EntityJapaneseGiantSalamander;
import org.zawamod.entity.land.EntityTreeFrog;
import org.zawamod.entity.water.EntityCichlid;
import org.zawamod.entity.water.EntityOctopus;
import org.zawamod.entity.water.EntityOrca;

@Mod(modid = TrophiesReference.MOD_ID, name = TrophiesReference.NAME, version = TrophiesReference.VERSION,
		dependencies = "required-after:bookworm@[1.12.2-2.5.2.1,);" + "required-after:zawa@[1.12.2-2.1.0,);",
		acceptedMinecraftVersions = "[1.12.2]")
public class TrophiesMain {
	
	public static final Logger logger = LogManager.getLogger("zawatrophies");
	/**
	 * Holds the exact classes that never drop heads. contains compares Class objects, so a
	 * subclass of a listed class still drops. The list is empty until postInit runs.
	 */
	public static final List<Class<? extends Entity>> DISABLED = new ArrayList<>();
	
	@Mod.Instance(TrophiesReference.MOD_ID)
	public static TrophiesMain instance;
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		// Registered here rather than in init; Lil Critters loading below may add more entries to
		// the same list.
		DISABLED.add(EntityTreeFrog.class);
		DISABLED.add(EntityOctopus.class);
		DISABLED.add(EntityJapaneseGiantSalamander.class);
		DISABLED.add(EntityGreenAnaconda.class);
		DISABLED.add(EntityCichlid.class);
		if (event.getSide().isClient()) {
			ModelDataLoader.load();
		}
		if (Loader.isModLoaded("lilcritters")) {
			LCDataLoader.load(event.getSide());
		}
	}
	
	/**
	 * Applies per-entity tweaks after the head tag is built, so the stack must already carry a tag
	 * compound. Orcas always end up with Variant 0, overwriting the value entityDrop wrote.
	 */
	public static void postHeadCollect(Entity entity, ItemStack stack) {
		if (entity instanceof EntityOrca) {
			stack.func_77978_p().func_74768_a("Variant", 0);
		}
	}
	
	@Mod.EventBusSubscriber(modid = TrophiesReference.MOD_ID)
	public static class Handlers {
		
		@SubscribeEvent
		public static void entityDrop(LivingDropsEvent e) {
			if (AbstractZawaLand.class.isAssignableFrom(e.getEntity().getClass()) 
				&& !DISABLED.contains(e.getEntity().getClass())) {
				
				if (TrophiesConfig.serverOptions.rangeOnly && !e.getSource().func_76352_a()) 
					return;
				// A rarity n above 1 gives a 1-in-n chance: with 4, nextInt(4) yields 0 to 3 and
				// only 0 continues, so 25%. A value of 1 or less always drops and never reaches
				// nextInt, which rejects a bound of 0 or below.
				if (TrophiesConfig.serverOptions.rarity > 1 && e.getEntityLiving().func_70681_au().nextInt(TrophiesConfig.serverOptions.rarity) != 0)
					return;
				
				final ItemStack stack = new ItemStack(TrophiesItems.TROPHY_HEAD);
				// A fresh tag is set first so the getter calls below have a compound to write
				// into. Clazz stores the dead entity's fully qualified class name.
				stack.func_77982_d(new NBTTagCompound());
				stack.func_77978_p().func_74778_a("Clazz", e.getEntity().getClass().getName());

				if (e.getEntity() instanceof AbstractZawaLand)
					stack.func_77978_p().func_74768_a("Variant", AbstractZawaLand.Companion.getVariant((AbstractZawaLand) e.getEntity()));
				// Runs after Variant is written so that its overrides win.
				postHeadCollect(e.getEntity(), stack);
				e.getEntity().func_70099_a(stack, 0.0F);
			}
		}
		
	}

}
