/*
 * Tests what ModelDataLoader builds from the ZAWA renderers in the render manager: DATA_MAP
 * (model, head part, texture and armour model), the ENTITY_CLASSES name table, and the OFFSET_MAP
 * and HEAD_MAP tables. Each renderer is set up before the client load with the parts and textures
 * that pick one case. The cases are a Head part, a Neck or lower-case neck fallback, no head at
 * all, a face part, or no texture list. One test runs ModelDataLoader.load again with a player
 * present and debug on, and captures standard output to check the texture fallback's messages.
 */
package net.zalvaza.zawatrophies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import com.github.mnesikos.lilcritters.entity.EntityBoxTurtle;
import com.github.mnesikos.lilcritters.entity.EntityRaccoon;
import com.github.mnesikos.lilcritters.entity.EntitySmallClawedOtter;
import com.github.mnesikos.lilcritters.entity.EntityTuftedDeer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.zalvaza.bookworm.client.animation.part.BookwormModelBase;
import net.zalvaza.zawatrophies.client.ModelDataLoader;
import net.zalvaza.zawatrophies.config.TrophiesConfig;

import org.junit.BeforeClass;
import org.junit.Test;
import org.zawamod.client.render.entity.base.RenderLivingZAWA;
import org.zawamod.entity.base.AbstractZawaLand;
import org.zawamod.entity.land.EntityBlackRhinoceros;
import org.zawamod.entity.land.EntityBrazilianTapir;
import org.zawamod.entity.land.EntityGaur;
import org.zawamod.entity.land.EntityJaguar;
import org.zawamod.entity.land.EntityKoala;
import org.zawamod.entity.land.EntityMoose;
import org.zawamod.entity.land.EntityNileHippo;
import org.zawamod.entity.land.EntityRedKangaroo;
import org.zawamod.entity.land.EntityTreeFrog;

public class ModelDataLoaderTest {

	private static final ResourceLocation MOOSE = new ResourceLocation("zawa:textures/entity/moose.png");
	/**
	 * Kept so a test can check that DATA_MAP holds this renderer's own model and texture
	 * container.
	 */
	private static RenderLivingZAWA<?> hippo;

	/** A renderer with no texture list that keeps its textures in fields, blinking first. */
	public static class MooseRenderer extends RenderLivingZAWA<EntityMoose> {
		private final ResourceLocation blinkTexture = new ResourceLocation("zawa:textures/entity/moose_blink.png");
		private final ResourceLocation texture = MOOSE;

		public MooseRenderer() {
			super(Game.model("Head"), null);
		}
	}

	@BeforeClass
	public static void start() throws Exception {
		BookwormModelBase hippoModel = Game.model("Head", "Body");
		// A texture width of 128 on the hippo model must carry over to its armour model.
		hippoModel.field_78090_t = 128;
		hippo = Game.render(EntityNileHippo.class, new RenderLivingZAWA<>(hippoModel, Game.textures("hippo", 2)));
		Game.render(EntityTreeFrog.class, new RenderLivingZAWA<>(Game.model("Head"), Game.textures("frog", 1)));
		Game.render(EntityBlackRhinoceros.class, new RenderLivingZAWA<>(Game.model("Head", "Neck"), Game.textures("rhino", 1)));
		// The tapir has no Head, only a lower-case neck, which the loader still accepts.
		Game.render(EntityBrazilianTapir.class, new RenderLivingZAWA<>(Game.model("Body", "neck"), Game.textures("tapir", 1)));
		// The koala has neither head nor neck, so it gets a class entry but no DATA_MAP entry.
		Game.render(EntityKoala.class, new RenderLivingZAWA<>(Game.model("Body"), Game.textures("koala", 1)));
		// The otter has both Head and face, and the face is the one chosen.
		Game.render(EntitySmallClawedOtter.class, new RenderLivingZAWA<>(Game.model("Head", "face"), Game.textures("otter", 1)));
		Game.renderGaur();
		Game.render(EntityMoose.class, new MooseRenderer());
		// The jaguar's texture depends on the entity passed in, so it can only be resolved once a
		// player exists to build one from.
		Game.render(EntityJaguar.class, new RenderLivingZAWA<EntityJaguar>(Game.model("Head"), null) {
			@Override
			public ResourceLocation getTextureOfVar(AbstractZawaLand entity) {
				return new ResourceLocation("zawa", entity.getClass().getSimpleName());
			}
		});
		// Renderers must be in place before this load, which is when the loader reads them.
		Game.load(Side.CLIENT, "zawa", "bookworm", "lilcritters");
	}

	@Test
	public void everyEnabledZawaRendererGetsItsHeadModel() {
		ModelDataLoader.RenderData data = ModelDataLoader.DATA_MAP.get(EntityNileHippo.class);
		assertSame(hippo.func_177087_b(), data.model);
		assertEquals("Head", data.head.field_78802_n);
		assertSame(hippo.getResourceContainer(), data.texture);
		assertSame(data.head, data.armorModel.field_78116_c.field_78805_m.get(0));
		assertEquals(128, data.armorModel.field_78090_t);
		assertSame(EntityNileHippo.class, ModelDataLoader.ENTITY_CLASSES.get(EntityNileHippo.class.getName()));
		// The tree frog is disabled, so it gets neither a class entry nor render data, though its
		// renderer was registered.
		assertFalse(ModelDataLoader.ENTITY_CLASSES.containsValue(EntityTreeFrog.class));
		assertFalse(ModelDataLoader.DATA_MAP.containsKey(EntityTreeFrog.class));
		// The three-float form leaves sneakY at 0; the kangaroo's head turns in radians.
		assertEquals(-0.45F, ModelDataLoader.OFFSET_MAP.get(EntityNileHippo.class).z, 0F);
		assertEquals(0F, ModelDataLoader.OFFSET_MAP.get(EntityNileHippo.class).sneakY, 0F);
		// Minus 90 degrees is stored as about -1.5708, checked to within 1e-6.
		assertEquals(Math.toRadians(-90), ModelDataLoader.HEAD_MAP.get(EntityRedKangaroo.class).rotationX, 1e-6);
	}

	@Test
	public void theHeadFallsBackToTheNeckAndRhinosTakeTheirNeckFirst() {
		// The rhino has both Head and Neck, yet its Neck is taken.
		assertEquals("Neck", ModelDataLoader.DATA_MAP.get(EntityBlackRhinoceros.class).head.field_78802_n);
		assertEquals("neck", ModelDataLoader.DATA_MAP.get(EntityBrazilianTapir.class).head.field_78802_n);
		assertFalse(ModelDataLoader.DATA_MAP.containsKey(EntityKoala.class));
		// The koala is still listed in ENTITY_CLASSES though it has no render data.
		assertTrue(ModelDataLoader.ENTITY_CLASSES.containsValue(EntityKoala.class));
	}

	@Test
	public void withoutATextureListTheTextureFallsBackStepByStep() {
		// The gaur's renderer answers getTextureOfVar(int) with GAUR, and that becomes the stored
		// location.
		assertEquals(Game.GAUR, ModelDataLoader.DATA_MAP.get(EntityGaur.class).location);
		// No player yet, so no entity: the renderer's first non-blink texture field.
		assertEquals(MOOSE, ModelDataLoader.DATA_MAP.get(EntityMoose.class).location);

		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// A player is set and debug turned on before reloading, so the jaguar's entity-based
		// texture can be resolved and the fallback messages get printed.
		Minecraft.func_71410_x().field_71439_g = new EntityPlayer(new World());
		TrophiesConfig.serverOptions.debug = true;
		System.setOut(new PrintStream(printed));
		// Output is restored in finally, so a failing load does not leave System.out captured for
		// later tests.
		try {
			ModelDataLoader.load();
		} finally {
			System.setOut(out);
		}
		assertEquals(new ResourceLocation("zawa", "EntityJaguar"), ModelDataLoader.DATA_MAP.get(EntityJaguar.class).location);
		// The three messages must appear on consecutive lines, the jaguar's class name first.
		assertTrue(printed.toString().contains(EntityJaguar.class.getName() + System.lineSeparator() + "Falling back"
				+ System.lineSeparator() + "Fallback passed :)"));
	}

	@Test
	public void lilCrittersAnimalsGetTheirTablesAndTheOtterItsFace() {
		// With Lil Critters loaded, its tufted deer and raccoon are disabled, yet its otter and
		// box turtle get table entries; the disabled deer gets no head entry.
		assertTrue(TrophiesMain.DISABLED.containsAll(Arrays.asList(EntityTuftedDeer.class, EntityRaccoon.class)));
		assertTrue(ModelDataLoader.OFFSET_MAP.containsKey(EntitySmallClawedOtter.class));
		assertTrue(ModelDataLoader.HEAD_MAP.containsKey(EntityBoxTurtle.class));
		assertFalse(ModelDataLoader.HEAD_MAP.containsKey(EntityTuftedDeer.class));
		assertEquals("face", ModelDataLoader.DATA_MAP.get(EntitySmallClawedOtter.class).head.field_78802_n);
	}
}
