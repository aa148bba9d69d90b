/*
 * Tests head drops by posting a LivingDropsEvent on the Forge event bus and reading the item
 * entities that land in the world's loaded entity list. Each case fixes the entity's random roll,
 * its variant and the damage source. Tests change the server config's rarity and rangeOnly, and
 * defaults puts them back after each test. The game is loaded once as a server without Lil
 * Critters, which decides which animals are disabled.
 */
package net.zalvaza.zawatrophies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import com.github.mnesikos.lilcritters.entity.EntityTuftedDeer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.zalvaza.zawatrophies.config.TrophiesConfig;
import net.zalvaza.zawatrophies.init.items.TrophiesItems;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.zawamod.entity.base.AbstractZawaLand;
import org.zawamod.entity.land.EntityNileHippo;
import org.zawamod.entity.land.EntityTreeFrog;
import org.zawamod.entity.water.EntityOrca;

public class HeadDropTest {

	private final World world = new World();
	private final DamageSource melee = new DamageSource("player");

	@BeforeClass
	public static void start() throws Exception {
		// Lil Critters is absent here.
		Game.load(Side.SERVER, "zawa", "bookworm");
	}

	@After
	public void defaults() {
		// Rarity 20 and rangeOnly false are the values every test assumes at its start.
		TrophiesConfig.serverOptions.rarity = 20;
		TrophiesConfig.serverOptions.rangeOnly = false;
	}

	/** The entity's RNG answers nextInt with the given roll. */
	private <T extends EntityLivingBase> T dying(T entity, int roll, int variant) {
		// Every nextInt call returns the roll whatever the bound, so at the default rarity a roll
		// of 0 drops and a roll of 1 does not.
		entity.rand = new Random() {
			@Override
			public int nextInt(int bound) {
				return roll;
			}
		};
		if (entity instanceof AbstractZawaLand) {
			((AbstractZawaLand) entity).setVariant(variant);
		}
		return entity;
	}

	private List<ItemStack> drops(EntityLivingBase entity, DamageSource source) {
		// Cleared first so only the items spawned by this one event are counted, since the world
		// is shared by every call in a test.
		world.loadedEntityList.clear();
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(entity, source));
		return world.loadedEntityList.stream().map(e -> ((EntityItem) e).getItem()).collect(Collectors.toList());
	}

	@Test
	public void aDyingAnimalDropsItsHead() {
		// Roll 0 gives a drop, and the variant 2 set here must come back in the head's Variant
		// tag.
		List<ItemStack> drops = drops(dying(new EntityNileHippo(world), 0, 2), melee);
		assertEquals(1, drops.size());
		assertSame(TrophiesItems.TROPHY_HEAD, drops.get(0).func_77973_b());
		assertEquals(EntityNileHippo.class.getName(), drops.get(0).func_77978_p().func_74779_i("Clazz"));
		assertEquals(2, drops.get(0).func_77978_p().func_74762_e("Variant"));
	}

	@Test
	public void rarityAndRangeOnlyDecideWhetherAHeadDrops() {
		// The same roll of 1 misses at rarity 20 and drops once rarity is 1.
		assertEquals(0, drops(dying(new EntityNileHippo(world), 1, 0), melee).size());
		TrophiesConfig.serverOptions.rarity = 1;
		assertEquals(1, drops(dying(new EntityNileHippo(world), 1, 0), melee).size());
		// With rangeOnly a melee kill gives nothing even on roll 0, while a projectile damage
		// source still drops.
		TrophiesConfig.serverOptions.rangeOnly = true;
		assertEquals(0, drops(dying(new EntityNileHippo(world), 0, 0), melee).size());
		assertEquals(1, drops(dying(new EntityNileHippo(world), 0, 0), new DamageSource("arrow").setProjectile()).size());
	}

	@Test
	public void onlyEnabledZawaAnimalsDropAndOrcaHeadsStoreVariantZero() {
		// The tree frog is a disabled ZAWA animal and a plain EntityLivingBase is no ZAWA animal,
		// so neither drops.
		assertEquals(0, drops(dying(new EntityTreeFrog(world), 0, 0), melee).size());
		assertEquals(0, drops(dying(new EntityLivingBase(world), 0, 0), melee).size());
		// Only disabled when Lil Critters is loaded.
		assertEquals(1, drops(dying(new EntityTuftedDeer(world), 0, 0), melee).size());
		// Variant 3 is asked for, yet the orca's head stores 0.
		assertEquals(0, drops(dying(new EntityOrca(world), 0, 3), melee).get(0).func_77978_p().func_74762_e("Variant"));
	}
}
