/*
 * Tests the trophy head on a client: capturing an animal by left-clicking it in creative mode, the
 * head's display name, the worn armour model and texture, and the custom hat that reuses the
 * head's parts. Renderers for the hippo, bison and gaur go into the render manager before the
 * load, because the load is when ModelDataLoader reads them. The hippo model has a Jaw child under
 * its Head part, kept in jaw so tests can see how wearing and the hat move it.
 */
package net.zalvaza.zawatrophies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.zalvaza.bookworm.client.animation.part.BookwormModelBase;
import net.zalvaza.zawatrophies.client.ModelDataLoader;
import net.zalvaza.zawatrophies.init.items.ItemCustomHat;
import net.zalvaza.zawatrophies.init.items.TrophiesItems;

import org.junit.BeforeClass;
import org.junit.Test;
import org.zawamod.client.render.entity.base.RenderLivingZAWA;
import org.zawamod.entity.land.EntityAmericanBison;
import org.zawamod.entity.land.EntityGaur;
import org.zawamod.entity.land.EntityNileHippo;
import org.zawamod.entity.land.EntityTreeFrog;

public class ItemTrophyHeadTest {

	private static final Item HEAD = TrophiesItems.TROPHY_HEAD;
	/**
	 * The hippo's Jaw part, a child of its Head; it is shared by every test so they can check
	 * where wearing leaves it.
	 */
	private static ModelRenderer jaw;
	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer(world);

	@BeforeClass
	public static void start() throws Exception {
		BookwormModelBase hippo = Game.model("Head", "Jaw");
		jaw = hippo.getPartByName("Jaw");
		hippo.getPartByName("Head").func_78792_a(jaw);
		Game.render(EntityNileHippo.class, new RenderLivingZAWA<>(hippo, Game.textures("hippo", 2)));
		Game.render(EntityAmericanBison.class, new RenderLivingZAWA<>(Game.model("Head"), Game.textures("bison", 4)));
		Game.renderGaur();
		EntityRegistry.registerModEntity(new ResourceLocation("zawa", "nile_hippo"), EntityNileHippo.class, "nilehippo", 1, null, 64, 1, true);
		Game.load(Side.CLIENT, "zawa", "bookworm");
	}

	@Test
	public void aCreativePlayerCollectsTheAnimalOnTheHead() {
		// Creative mode is the precondition for capture; the next test shows that a survival
		// player gets false.
		player.isCreativeMode = true;
		EntityNileHippo hippo = new EntityNileHippo(world);
		hippo.setVariant(1);
		ItemStack stack = new ItemStack(HEAD);
		// The click returns true and writes the hippo's class name and its variant 1 into the
		// stack under Clazz and Variant.
		assertTrue(HEAD.onLeftClickEntity(stack, player, hippo));
		assertEquals(EntityNileHippo.class.getName(), stack.func_77978_p().func_74779_i("Clazz"));
		assertEquals(1, stack.func_77978_p().func_74762_e("Variant"));
	}

	@Test
	public void survivalPlayersAndDisabledAnimalsLeaveTheHeadAsItWas() {
		ItemStack stack = new ItemStack(HEAD);
		// A survival player on a hippo, then a creative player on the disabled tree frog: both
		// return false, and the stack is left with no tag at all.
		assertFalse(HEAD.onLeftClickEntity(stack, player, new EntityNileHippo(world)));
		player.isCreativeMode = true;
		assertFalse(HEAD.onLeftClickEntity(stack, player, new EntityTreeFrog(world)));
		assertNull(stack.func_77978_p());
	}

	@Test
	public void aHeadIsNamedAfterItsAnimal() {
		// The name comes from the tagged animal; an untagged head keeps the plain item name.
		assertEquals("Nile Hippo Head", HEAD.func_77653_i(Game.head(EntityNileHippo.class, 0)));
		assertEquals("Trophy Head", HEAD.func_77653_i(new ItemStack(HEAD)));
	}

	@Test
	public void aWornHeadIsTheAnimalsModelPlacedByItsHeadEntry() {
		ItemStack stack = Game.head(EntityNileHippo.class, 1);
		// The jaw is moved away first, so the later check against 2 shows that wearing put it back
		// to the value Game.model built it with.
		jaw.func_78793_a(9F, 9F, 9F);
		ModelBiped model = HEAD.getArmorModel(player, stack, EntityEquipmentSlot.HEAD, null);
		// The returned model is the armour model ModelDataLoader built for the hippo, not a new
		// one per call.
		assertSame(ModelDataLoader.DATA_MAP.get(EntityNileHippo.class).armorModel, model);
		assertTrue(model.field_178720_f.field_78807_k);
		// The animal's head part is the first child of the biped's field_78116_c, and it is placed
		// by the hippo's HEAD_MAP entry rather than by its own resting values.
		ModelRenderer head = model.field_78116_c.field_78805_m.get(0);
		ModelDataLoader.RotationData entry = ModelDataLoader.HEAD_MAP.get(EntityNileHippo.class);
		assertEquals(-0.5F, head.field_78797_d, 0F);
		assertEquals(entry.y, head.field_82908_p, 0F);
		assertEquals(entry.z, head.field_82907_q, 0F);
		assertEquals(2F, jaw.field_78797_d, 0F);
		// Variant 1 picks the second entry of the hippo's two-texture list, hippo1.
		assertEquals("zawa:textures/entity/hippo1.png", HEAD.getArmorTexture(stack, player, EntityEquipmentSlot.HEAD, null));
	}

	@Test
	public void armourTexturesFollowTheBisonRuleTheLocationAndTheSlot() {
		// A bison head of variant 3 gives bison0 for the default player but bison3 once the
		// wearer's UUID is set, so the wearer and not only the stored variant picks the bison
		// texture.
		ItemStack bison = Game.head(EntityAmericanBison.class, 3);
		assertEquals("zawa:textures/entity/bison0.png", HEAD.getArmorTexture(bison, player, EntityEquipmentSlot.HEAD, null));
		player.entityUniqueID = UUID.fromString("00000000-0000-4000-8000-000000000000");
		assertEquals("zawa:textures/entity/bison3.png", HEAD.getArmorTexture(bison, player, EntityEquipmentSlot.HEAD, null));
		// The gaur has no texture list, so its fixed location is used whatever the variant; a
		// non-head slot and an untagged head give null, as does the model for an untagged head.
		ItemStack gaur = Game.head(EntityGaur.class, 2);
		assertEquals("zawa:textures/entity/gaur.png", HEAD.getArmorTexture(gaur, player, EntityEquipmentSlot.HEAD, null));
		assertNull(HEAD.getArmorTexture(gaur, player, EntityEquipmentSlot.LEGS, null));
		assertNull(HEAD.getArmorTexture(new ItemStack(HEAD), player, EntityEquipmentSlot.HEAD, null));
		assertNull(HEAD.getArmorModel(player, new ItemStack(HEAD), EntityEquipmentSlot.HEAD, null));
	}

	@Test
	public void aHatMovesTheHeadsPartsToTheHeadwearOnlyOnce() {
		ModelBiped wearer = new ModelBiped();
		wearer.field_178720_f.func_78793_a(0F, 1F, 0F);
		ItemCustomHat hat = new ItemCustomHat("custom_hat", ItemArmor.ArmorMaterial.CHAIN, 0, EntityEquipmentSlot.HEAD);
		// The second call with the same wearer must not move the parts again; the jaw is expected
		// at 3 after both calls.
		hat.getArmorModel(player, new ItemStack(hat), EntityEquipmentSlot.HEAD, wearer);
		hat.getArmorModel(player, new ItemStack(hat), EntityEquipmentSlot.HEAD, wearer);
		assertEquals(3F, jaw.field_78797_d, 0F);
	}
}
