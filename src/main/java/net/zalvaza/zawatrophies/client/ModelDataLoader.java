/*
 * Builds client-side render data for animal heads worn in the head slot, using the entity
 * renderers registered with the game, and fills hand-tuned placement tables. load() visits each
 * registered entity class that extends AbstractZawaLand and is not in TrophiesMain.DISABLED. For
 * each one it takes the animal model, a texture source and a head part from the renderer, then
 * stores them with a ModelBiped armor model in DATA_MAP. After that pass it fills OFFSET_MAP and
 * HEAD_MAP with fixed RotationData per species. The armor model looks up ENTITY_CLASSES and
 * HEAD_MAP each time it draws, not when it is built. RenderData and RotationData are plain holders
 * with public fields.
 */
package net.zalvaza.zawatrophies.client;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.zalvaza.bookworm.client.animation.part.BookwormModelBase;
import net.zalvaza.bookworm.client.animation.part.BookwormModelRenderer;
import net.zalvaza.bookworm.client.render.ResourceContainer;
import net.zalvaza.bookworm.util.BookwormRenderUtils;
import net.zalvaza.zawatrophies.TrophiesMain;
import net.zalvaza.zawatrophies.config.TrophiesConfig;

import org.zawamod.client.render.entity.base.RenderLivingZAWA;
import org.zawamod.entity.base.AbstractZawaLand;
import org.zawamod.entity.flying.EntityAlbatross;
import org.zawamod.entity.flying.EntityAndeanCondor;
import org.zawamod.entity.flying.EntityBaldEagle;
import org.zawamod.entity.flying.EntityCockatoo;
import org.zawamod.entity.flying.EntityFrigate;
import org.zawamod.entity.flying.EntityGreatHornedOwl;
import org.zawamod.entity.flying.EntityHarpyEagle;
import org.zawamod.entity.flying.EntityMacaw;
import org.zawamod.entity.flying.EntityToucan;
import org.zawamod.entity.land.EntityAfricanElephant;
import org.zawamod.entity.land.EntityAfricanLion;
import org.zawamod.entity.land.EntityAmericanBison;
import org.zawamod.entity.land.EntityAmurLeopard;
import org.zawamod.entity.land.EntityAsianElephant;
import org.zawamod.entity.land.EntityBeaver;
import org.zawamod.entity.land.EntityBengalTiger;
import org.zawamod.entity.land.EntityBlackRhinoceros;
import org.zawamod.entity.land.EntityBlackSpiderMonkey;
import org.zawamod.entity.land.EntityBrazilianTapir;
import org.zawamod.entity.land.EntityBrownRat;
import org.zawamod.entity.land.EntityCassowary;
import org.zawamod.entity.land.EntityCoati;
import org.zawamod.entity.land.EntityCoconutCrab;
import org.zawamod.entity.land.EntityCommonChimp;
import org.zawamod.entity.land.EntityEchidna;
import org.zawamod.entity.land.EntityFijiBandedIguana;
import org.zawamod.entity.land.EntityGalapagosTortoise;
import org.zawamod.entity.land.EntityGaur;
import org.zawamod.entity.land.EntityGilaMonster;
import org.zawamod.entity.land.EntityGoldenLionTamarin;
import org.zawamod.entity.land.EntityGrevysZebra;
import org.zawamod.entity.land.EntityGrizzlyBear;
import org.zawamod.entity.land.EntityIndianGharial;
import org.zawamod.entity.land.EntityIndianPangolin;
import org.zawamod.entity.land.EntityJaguar;
import org.zawamod.entity.land.EntityKoala;
import org.zawamod.entity.land.EntityKomodoDragon;
import org.zawamod.entity.land.EntityLowlandGorilla;
import org.zawamod.entity.land.EntityMarineIguana;
import org.zawamod.entity.land.EntityMeerkat;
import org.zawamod.entity.land.EntityMoose;
import org.zawamod.entity.land.EntityNileHippo;
import org.zawamod.entity.land.EntityOkapi;
import org.zawamod.entity.land.EntityPlatypus;
import org.zawamod.entity.land.EntityPolarBear;
import org.zawamod.entity.land.EntityPygmyHippo;
import org.zawamod.entity.land.EntityRattleSnake;
import org.zawamod.entity.land.EntityRedKangaroo;
import org.zawamod.entity.land.EntityRedPanda;
import org.zawamod.entity.land.EntityReticulatedGiraffe;
import org.zawamod.entity.land.EntitySumatranRhinoceros;
import org.zawamod.entity.land.EntityTasmanianDevil;
import org.zawamod.entity.land.EntityThreeToedSloth;
import org.zawamod.entity.water.EntityBotoRiverDolphin;
import org.zawamod.entity.water.EntityBottlenoseDolphin;
import org.zawamod.entity.water.EntityGreatWhiteShark;
import org.zawamod.entity.water.EntityHawksbillSeaTurtle;
import org.zawamod.entity.water.EntityHumpbackWhale;
import org.zawamod.entity.water.EntityMorayEel;
import org.zawamod.entity.water.EntityOrca;
import org.zawamod.entity.water.EntityPacificWalrus;
import org.zawamod.entity.water.EntityTigerShark;

/**
 * A client-only class holding static HashMaps that load() fills. None of the maps is ever cleared,
 * so calling load() again overwrites entries key by key.
 */
@SideOnly(Side.CLIENT)
public class ModelDataLoader {

	/**
	 * Only classes that got a model, a head part and a texture source are stored here. In each
	 * value exactly one of texture and location is non-null, because location is looked up only
	 * when the renderer's ResourceContainer is null.
	 */
	public static final Map<Class<? extends Entity>, RenderData> DATA_MAP = new HashMap<Class<? extends Entity>, RenderData>();
	/**
	 * Per-species values added by hand at the end of load(), whether or not that species reached
	 * DATA_MAP.
	 */
	public static final Map<Class<? extends Entity>, RotationData> OFFSET_MAP = new HashMap<Class<? extends Entity>, RotationData>();
	/**
	 * Per-species scale and offsets for the worn head. The armor model built in load() reads only
	 * scale and sneakY from these entries.
	 */
	public static final Map<Class<? extends Entity>, RotationData> HEAD_MAP = new HashMap<Class<? extends Entity>, RotationData>();
	/**
	 * Maps Class.getName() to the class for every AbstractZawaLand type that is not disabled. A
	 * class is added before its renderer is inspected, so its name still resolves when building
	 * its RenderData later fails. The armor model uses this map to turn the "Clazz" string in a
	 * worn stack's tag back into a class.
	 */
	public static final Map<String, Class<? extends Entity>> ENTITY_CLASSES = new HashMap<String, Class<? extends Entity>>();

	/**
	 * The constructor fallback reads field_71439_g from the client Minecraft instance. Any
	 * exception there, including a NullPointerException, is caught and sends the class to the
	 * reflection fallback instead.
	 */
	@SuppressWarnings("unchecked")
	public static void load() {
		// The outer catch only guards the iteration as a whole. Failures for one class, such as a
		// model that is not a BookwormModelBase, are caught inside the lambda, so only that class
		// is skipped.
		try {
			Minecraft.func_71410_x().func_175598_ae().field_78729_o.forEach((entityClass, renderer) -> {
				// A disabled species gets neither an ENTITY_CLASSES nor a DATA_MAP entry, but the
				// hand-written OFFSET_MAP and HEAD_MAP entries further down are still added for
				// it.
				if (AbstractZawaLand.class.isAssignableFrom(entityClass) && !TrophiesMain.DISABLED.contains(entityClass)) {
					ENTITY_CLASSES.put(entityClass.getName(), entityClass);
					try {
						RenderData data = new RenderData();
						// With any other renderer type the class stays in ENTITY_CLASSES but gets
						// no RenderData.
						if (renderer instanceof RenderLivingZAWA) {
							data.model = (BookwormModelBase) ((RenderLivingZAWA) renderer).func_177087_b();
							ResourceContainer resource = ((RenderLivingZAWA) renderer).getResourceContainer();
							ResourceLocation location = null;
							// Texture lookup runs only while the container is null: variant 0
							// first, then a freshly built entity, then reflection. A non-null
							// container skips all of it and leaves location null.
							if (resource == null) {
								if (TrophiesConfig.serverOptions.debug) {
									System.out.println(entityClass.getName());
								}
								location = ((RenderLivingZAWA) renderer).getTextureOfVar(0);
								// NONE is compared by reference, so only that exact instance
								// counts as missing.
								if (location == null || location == BookwormRenderUtils.NONE) {
									if (TrophiesConfig.serverOptions.debug) {
										System.out.println("Falling back");
									}
									try {
										// getConstructor finds only a public constructor taking a
										// World; without one it throws NoSuchMethodException and
										// control drops to the reflection step. If construction
										// succeeds but still yields null or NONE, reflection is
										// not tried and location keeps that result.
										AbstractZawaLand zawaEntity = (AbstractZawaLand) entityClass.getConstructor(World.class).newInstance(Minecraft.func_71410_x().field_71439_g.field_70170_p);
										location = ((RenderLivingZAWA) renderer).getTextureOfVar(zawaEntity);
										if (location == null || location == BookwormRenderUtils.NONE) {
											if (TrophiesConfig.serverOptions.debug) {
												System.out.println(">:( Fallback failed :(");
											}
										} else {
											if (TrophiesConfig.serverOptions.debug) {
												System.out.println("Fallback passed :)");
											}
										}
									} catch (Exception e) {
										if (TrophiesConfig.serverOptions.debug) {
											System.out.println("Fallback failed badly. We will fallback further");
										}
										try {
											// Use the first non-blink texture field declared on the renderer
											Field[] fields = renderer.getClass().getDeclaredFields();
											// Only fields declared on the renderer's own class are
											// seen, not inherited ones. Their order comes from
											// getDeclaredFields, which is not guaranteed to follow
											// source order. Every field visited is made
											// accessible, including any visited before the match.
											for (Field current : fields) {
												if (!current.isAccessible()) {
													current.setAccessible(true);
												}
												if (ResourceLocation.class.isAssignableFrom(current.getType())) {
													// The check covers only these two spellings and is
													// case-sensitive, so a field named "Blink" would
													// still be picked.
													if (!(current.getName().contains("blink") || current.getName().contains("BLINK"))) {
														location = (ResourceLocation) current.get(renderer);
														if (TrophiesConfig.serverOptions.debug) {
															System.out.println(location.toString());
														}
														break;
													}
												}
											}
										} catch (Exception ex) {
											if (TrophiesConfig.serverOptions.debug) {
												System.out.println("Falling back on the fallback failed :((");
											}
										}
									}
								}
							}

							// Setting location and texture this way leaves exactly one texture
							// source for any entry that passes the later check.
							data.location = location;
							data.texture = resource;
							String headName = "Head";
							String lowerName = "head";
							// isAssignableFrom also matches subclasses of both rhino classes, so
							// they too are searched by neck first.
							if (EntitySumatranRhinoceros.class.isAssignableFrom(entityClass) || EntityBlackRhinoceros.class.isAssignableFrom(entityClass)) {
								headName = "Neck";
								lowerName = "neck";
							}
							BookwormModelRenderer render = data.model.getPartByName(headName);
							// A returned part whose field_78802_n is not exactly the requested
							// name is rejected as well. Example: a model with only a part "head"
							// gives null for "Head" and is then found by "head". A rhino tries
							// "Neck", "neck", "neck" again, then "Neck".
							if (render == null || !render.field_78802_n.equals(headName)) {
								render = data.model.getPartByName(lowerName);
							}
							if (render == null) {
								render = data.model.getPartByName("neck");
							}
							if (render == null) {
								render = data.model.getPartByName("Neck");
							}
							data.head = render;
							// The lilcritters hook runs after the default lookup and before the
							// null check, so whatever head data holds when it returns decides
							// whether the class is kept.
							if (Loader.isModLoaded("lilcritters")) {
								LCDataLoader.overrideHead(entityClass, data);
							}
							// An entry lacking a head or any texture source is only logged, never
							// stored.
							if (data.head != null && (data.texture != null || data.location != null)) {
								// One anonymous ModelBiped is built per species. Its render
								// override reads the worn stack's "Clazz" tag on every call, so
								// the scale follows whatever the player wears, not the species
								// this model was built for.
								ModelBiped armorModel = new ModelBiped() {
									@Override
									public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
										// The push and pop keep the translate and scale from
										// affecting later drawing; the superclass render runs
										// between them.
										GlStateManager.func_179094_E();
										if (entityIn instanceof EntityPlayer) {
											EntityPlayer player = (EntityPlayer) entityIn;
											ItemStack stack = player.func_184582_a(EntityEquipmentSlot.HEAD);
											// An unknown class name makes get return null, and
											// HashMap.containsKey(null) is then false, so the head
											// is drawn without scaling or sneak shift.
											Class<? extends Entity> headClass = ENTITY_CLASSES.get(stack.func_77978_p().func_74779_i("Clazz"));
											if (HEAD_MAP.containsKey(headClass)) {
												RotationData rotation = HEAD_MAP.get(headClass);
												if (entityIn.func_70093_af()) {
													// The shift happens only when func_70093_af is true,
													// and it comes before the scale, so sneakY is not
													// scaled. Example: the black rhino entry moves by
													// -0.1, then scales everything after by 1.3.
													GlStateManager.func_179109_b(0, rotation.sneakY, 0);
												}
												GlStateManager.func_179152_a(rotation.scale, rotation.scale, rotation.scale);
											}
										}
										super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
										GlStateManager.func_179121_F();
									}
								};
								armorModel.field_78089_u = data.model.field_78089_u;
								armorModel.field_78090_t = data.model.field_78090_t;
								// This changes the head part shared with data.model, so the animal
								// model sees the same call.
								data.head.func_78793_a(0, 0, 0);
								// The new part has a zero-size box and draws nothing itself; its
								// only content is the animal head attached as its child.
								armorModel.field_78116_c = new ModelRenderer(armorModel, 0, 0);
								armorModel.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 0, 0, 0, 0.0F);
								armorModel.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
								armorModel.field_78116_c.func_78792_a(data.head);
								data.armorModel = armorModel;
								// The value is stored only after armorModel is set, so every
								// DATA_MAP value has model, head and armorModel all non-null.
								DATA_MAP.put(entityClass, data);
							} else {
								System.out.println("Cant load " + entityClass);
							}
						}
					} catch (Exception e)
					{
						e.printStackTrace();
						System.out.println("Error for " + entityClass);
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}

		// These values are fixed per species and added regardless of DISABLED or DATA_MAP. A
		// three-number call resolves to the (float, float, float) constructor, which is more
		// specific than the double one. Here that gives rotationX 0, x 0, z -0.45, with scale 1
		// and sneakY 0.
		OFFSET_MAP.put(EntityNileHippo.class, new RotationData(0, 0, -0.45F));
		// Six numbers select the six-float constructor: rotationX -70, rotationY 0, rotationZ 0, x
		// 0, y 0.25, z -0.55, and sneakY fixed at -0.2.
		OFFSET_MAP.put(EntityRedKangaroo.class, new RotationData(-70, 0, 0, 0, 0.25f, -0.55F));
		OFFSET_MAP.put(EntityKoala.class, new RotationData(0, 0, 0, 0, -0.1f, -0.4F));
		OFFSET_MAP.put(EntityRattleSnake.class, new RotationData(0, 0, 0, 0, 0, -0.6F));
		OFFSET_MAP.put(EntityFijiBandedIguana.class, new RotationData(-10, 0, 0, 0, 0, -0.4F));
		OFFSET_MAP.put(EntityAfricanElephant.class, new RotationData(-20, 0, 0, 0, 0, -0.2F));
		OFFSET_MAP.put(EntityBlackRhinoceros.class, new RotationData(-10, 0, 0, 0, -0.15F, -0.19F));
		OFFSET_MAP.put(EntitySumatranRhinoceros.class, new RotationData(-10, 0, 0, 0, -0.15F, -0.19F));
		OFFSET_MAP.put(EntityGrevysZebra.class, new RotationData(-60, 0, 0, 0, 0.6F, -0.3F));
		OFFSET_MAP.put(EntityBottlenoseDolphin.class, new RotationData(5, 0, 0, 0, -0.33F, -0.67F));
		OFFSET_MAP.put(EntityMacaw.class, new RotationData(20, 0, 0, 0, 0, -0.55F));
		OFFSET_MAP.put(EntityPacificWalrus.class, new RotationData(-20, 0, 0, 0, 0, -0.5F));
		OFFSET_MAP.put(EntityReticulatedGiraffe.class, new RotationData(60, 0, 0, 0, 0.4F, -0.1F));
		OFFSET_MAP.put(EntityOrca.class, new RotationData(0, 0, 0, 0, 0, 0.2F));
		OFFSET_MAP.put(EntityMeerkat.class, new RotationData(70, 0, 0, 0, 0, -0.5F));
		OFFSET_MAP.put(EntityAmurLeopard.class, new RotationData(-10, 0, 0, 0, 0.1F, -0.1F));
		OFFSET_MAP.put(EntityRedPanda.class, new RotationData(0, 0, 0, 0, 0, -0.55F));
		OFFSET_MAP.put(EntityPolarBear.class, new RotationData(0, 0, 0, 0, 0, -0.45F));
		OFFSET_MAP.put(EntityLowlandGorilla.class, new RotationData(-30, 0, 0, 0, 0.3F, -0.6F));
		OFFSET_MAP.put(EntityIndianPangolin.class, new RotationData(0, 0, 0, 0, 0, -0.45F));
		OFFSET_MAP.put(EntityBengalTiger.class, new RotationData(-10, 0, 0, 0, 0.1F, -0.1F));
		OFFSET_MAP.put(EntityAsianElephant.class, new RotationData(-20, 0, 0, 0, 0.3F, -0.2F));
		OFFSET_MAP.put(EntityBlackSpiderMonkey.class, new RotationData(50, 0, 0, 0, 0.15F, -0.55F));
		OFFSET_MAP.put(EntityGaur.class, new RotationData(40, 0, 0, 0, -0.2F, -0.3F));
		OFFSET_MAP.put(EntityOkapi.class, new RotationData(80, 0, 0, 0, 0, -0.4F));
		OFFSET_MAP.put(EntityGreatWhiteShark.class, new RotationData(0, 0, 0, 0, 0, -0.3F));
		OFFSET_MAP.put(EntityTigerShark.class, new RotationData(0, 0, 0, 0, 0, -0.35F));
		OFFSET_MAP.put(EntityGreatHornedOwl.class, new RotationData(-90, 0, 0, 0, 0.2F, -0.7F));
		OFFSET_MAP.put(EntityMorayEel.class, new RotationData(0, 0, 0, 0, 0, -0.2F));
		OFFSET_MAP.put(EntityBeaver.class, new RotationData(100, 0, 0, 0, 0, -0.4F));
		OFFSET_MAP.put(EntityJaguar.class, new RotationData(-10, 0, 0, 0, 0.1F, -0.2F));
		OFFSET_MAP.put(EntityThreeToedSloth.class, new RotationData(-10, 0, 0, 0, 0, -0.4F));
		OFFSET_MAP.put(EntityAmericanBison.class, new RotationData(-10, 0, 0, 0, 0.1F, -0.2F));
		OFFSET_MAP.put(EntityMoose.class, new RotationData(10, 0, 0, 0, 0, -0.35F));
		OFFSET_MAP.put(EntityGrizzlyBear.class, new RotationData(5, 0, 0, 0, 0.1F, -0.5F));
		OFFSET_MAP.put(EntityHumpbackWhale.class, new RotationData(-10, 0, 0, 0, 0.5F, 1.4F));
		OFFSET_MAP.put(EntityBotoRiverDolphin.class, new RotationData(5, 0, 0, 0, -0.35F, -0.6F));
		OFFSET_MAP.put(EntityHarpyEagle.class, new RotationData(50, 0, 0, 0, 0.1F, -0.5F));
		OFFSET_MAP.put(EntityBrownRat.class, new RotationData(-10, 0, 0, 0, 0, -0.45F));
		OFFSET_MAP.put(EntityGoldenLionTamarin.class, new RotationData(80, 0, 0, 0, 0, -0.6F));
		// Like the Nile hippo entry, -5 goes to rotationX and -0.25 to z.
		OFFSET_MAP.put(EntityPygmyHippo.class, new RotationData(-5, 0, -0.25F));
		OFFSET_MAP.put(EntityGalapagosTortoise.class, new RotationData(-30, 0, 0, 0, 0.1F, -0.45F));
		OFFSET_MAP.put(EntityCoati.class, new RotationData(0, 0, 0, 0, 0, -0.45F));
		OFFSET_MAP.put(EntityCommonChimp.class, new RotationData(50, 0, 0, 0, 0.1F, -0.55F));
		OFFSET_MAP.put(EntityBrazilianTapir.class, new RotationData(-20, 0, 0, 0, 0.1F, -0.45F));
		OFFSET_MAP.put(EntityTasmanianDevil.class, new RotationData(0, 0, 0, 0, 0, -0.65F));
		OFFSET_MAP.put(EntityCassowary.class, new RotationData(-100, 0, 0, 0, 0.5F, -0.85F));
		OFFSET_MAP.put(EntityBaldEagle.class, new RotationData(50, 0, 0, 0, 0.1F, -0.5F));
		OFFSET_MAP.put(EntityCoconutCrab.class, new RotationData(20, 0, 0, 0, 0, -0.5F));
		OFFSET_MAP.put(EntityPlatypus.class, new RotationData(5, 0, 0, 0, 0, -0.5F));
		OFFSET_MAP.put(EntityGilaMonster.class, new RotationData(5, 0, 0, 0, -0.1F, -0.45F));
		OFFSET_MAP.put(EntityKomodoDragon.class, new RotationData(5, 0, 0, 0, 0, -0.4F));
		OFFSET_MAP.put(EntityMarineIguana.class, new RotationData(-15, 0, 0, 0, 0, -0.45F));
		OFFSET_MAP.put(EntityFrigate.class, new RotationData(-5, 0, 0, 0, 0.1F, -0.7F));
		OFFSET_MAP.put(EntityEchidna.class, new RotationData(-5, 0, 0, 0, 0, -0.3F));

		// Head entries pass a double as the third argument, which only the scale constructors
		// accept. Here that gives scale 1.14, z 0.65, y -0.0 and sneakY 0. Writing that argument
		// as a float would pick the rotation constructor and turn 1.14 into rotationX.
		HEAD_MAP.put(EntityGaur.class, new RotationData(1.14F, 0.65F, -0.0, -0F));
		HEAD_MAP.put(EntityNileHippo.class, new RotationData(1.14F, 0.4F, -0.3, -0.1F));
		HEAD_MAP.put(EntityOrca.class, new RotationData(0.6F, 1.2F, -0.6, 0.1F));
		HEAD_MAP.put(EntityAmurLeopard.class, new RotationData(1.3F, 0.6F, -0.2, -0.1F));
		HEAD_MAP.put(EntityPolarBear.class, new RotationData(1.3F, 0.3F, -0.2, -0.1F));
		HEAD_MAP.put(EntityAsianElephant.class, new RotationData(1F, 0.9F, -0.4, -0F));
		HEAD_MAP.put(EntityAfricanLion.class, new RotationData(1.35F, 0.65F, -0.2, -0.1F));
		HEAD_MAP.put(EntityBengalTiger.class, new RotationData(1.25F, 0.65F, -0.2, -.07F));
		HEAD_MAP.put(EntityBlackSpiderMonkey.class, new RotationData(2.1F, 0.125F, 0.05, -0.3F));
		HEAD_MAP.put(EntityBottlenoseDolphin.class, new RotationData(1.1F, 0.2F, -0.2, -0F));
		HEAD_MAP.put(EntityBotoRiverDolphin.class, new RotationData(1F, 0.3F, -0.0, -0F));
		HEAD_MAP.put(EntityFijiBandedIguana.class, new RotationData(2.4F, 0.25F, -0.1, -0.4F));
		HEAD_MAP.put(EntityGrevysZebra.class, new RotationData(1.4F, 1F, -0.2, -0.1F));
		// The scale constructor never sets rotations, so rotationX is set afterwards in radians:
		// Math.toRadians(-90) is about -1.5708. The OFFSET_MAP rotations above are written as
		// plain numbers such as -70.
		RotationData kangaroo = new RotationData(2F, 0.45F, -0.1, -0.27F);
		kangaroo.rotationX = (float) Math.toRadians(-90);
		HEAD_MAP.put(EntityRedKangaroo.class, kangaroo);
		HEAD_MAP.put(EntityKoala.class, new RotationData(1.82F, 0.25F, -0.2, -0.2F));
		HEAD_MAP.put(EntityReticulatedGiraffe.class, new RotationData(1.65F, 0.05F, -0.15, -0.2F));
		HEAD_MAP.put(EntityBlackRhinoceros.class, new RotationData(1.3F, 0.55F, -0.2, -0.1F));
		HEAD_MAP.put(EntityMoose.class, new RotationData(1.45F, 0.5F, -0.5, -0.1F));
		HEAD_MAP.put(EntityLowlandGorilla.class, new RotationData(2F, 0.35F, -0.2, -0.3F));
		HEAD_MAP.put(EntityIndianPangolin.class, new RotationData(2.6F, 0.24F, -0.1, -0.4F));
		HEAD_MAP.put(EntityOkapi.class, new RotationData(1.6F, 0.1F, -0.15, -0.2F));
		HEAD_MAP.put(EntityPacificWalrus.class, new RotationData(1.7F, 0.24F, -0.2, -0.2F));
		// The int 0 widens to float, while the double -0.03 still selects the scale constructor.
		HEAD_MAP.put(EntityMeerkat.class, new RotationData(2.6F, 0, -0.03, -0.4F));
		HEAD_MAP.put(EntityRedPanda.class, new RotationData(2.4F, 0.14F, -0.1, -0.4F));
		HEAD_MAP.put(EntityGrizzlyBear.class, new RotationData(1.33F, 0.31F, -0.15, -0.1F));
		HEAD_MAP.put(EntityHumpbackWhale.class, new RotationData(0.6F, 2.5F, -0.4, 0.1F));
		HEAD_MAP.put(EntityCommonChimp.class, new RotationData(1.81F, 0, -0.1, -0.2F));
		HEAD_MAP.put(EntityAfricanElephant.class, new RotationData(0.8F, 0.85F, -0.4, -0F));
		HEAD_MAP.put(EntityPygmyHippo.class, new RotationData(1.3F, 0.6F, -0.5, -0.1F));
		HEAD_MAP.put(EntitySumatranRhinoceros.class, new RotationData(1.5F, 0.47F, -0.1, -0.1F));
		HEAD_MAP.put(EntityHarpyEagle.class, new RotationData(3.3F, 0.07F, -0.05, -0.6F));
		HEAD_MAP.put(EntityGreatWhiteShark.class, new RotationData(1.1F, 0.6F, -0.2, -0.05F));
		HEAD_MAP.put(EntityTigerShark.class, new RotationData(1.1F, 0.54F, -0.15, -0.05F));
		HEAD_MAP.put(EntityBrownRat.class, new RotationData(2.8F, 0.3F, -0.2, -0.5F));
		HEAD_MAP.put(EntityGreatHornedOwl.class, new RotationData(1.7F, 0.2F, -0.1, -0.2F));
		HEAD_MAP.put(EntityPlatypus.class, new RotationData(2.8F, 0.2F, -0.06, -0.46F));
		HEAD_MAP.put(EntityRattleSnake.class, new RotationData(3.9F, 0.07F, 0.02, -0.82F));
		HEAD_MAP.put(EntityGilaMonster.class, new RotationData(3F, 0.25F, -0.08, -0.55F));
		HEAD_MAP.put(EntityThreeToedSloth.class, new RotationData(1.9F, 0.32F, -0.1, -0.25F));
		HEAD_MAP.put(EntityJaguar.class, new RotationData(1.35F, 0.6F, -0.19, -0.1F));
		HEAD_MAP.put(EntityBrazilianTapir.class, new RotationData(1.2F, 0.4F, -0.19, -0.1F));
		HEAD_MAP.put(EntityBaldEagle.class, new RotationData(3.1F, 0.05F, -0.05, -0.58F));
		HEAD_MAP.put(EntityAmericanBison.class, new RotationData(1.2F, 0.63F, -0.3, -0.0F));
		HEAD_MAP.put(EntityTasmanianDevil.class, new RotationData(2F, 0.1F, -0.1, -0.2F));
		RotationData cassowary = new RotationData(2F, 0.61F, -0.04, -0.25F);
		cassowary.rotationX = (float) Math.toRadians(-90);
		HEAD_MAP.put(EntityCassowary.class, cassowary);
		HEAD_MAP.put(EntityEchidna.class, new RotationData(3F, 0.32F, -0.1, -0.55F));
		HEAD_MAP.put(EntityGalapagosTortoise.class, new RotationData(3.2F, 0.345F, -0.15, -0.6F));
		HEAD_MAP.put(EntityCoconutCrab.class, new RotationData(3.1F, 0.2F, -0.05, -0.6F));
		HEAD_MAP.put(EntityKomodoDragon.class, new RotationData(2F, 0.27F, -0.13, -0.2F));
		HEAD_MAP.put(EntityGoldenLionTamarin.class, new RotationData(1.9F, 0.1F, -0.05, -0.2F));
		HEAD_MAP.put(EntityFrigate.class, new RotationData(3.1F, -0.05F, -0.05, -0.6F));
		HEAD_MAP.put(EntityMarineIguana.class, new RotationData(2.4F, 0.25F, -0.13, -0.4F));
		HEAD_MAP.put(EntityCoati.class, new RotationData(1.9F, 0.25F, -0.13, -0.2F));
		RotationData beaver = new RotationData(1.55F, 0.165F, -0.2, -0.15F);
		// Math.toRadians(180) gives about 3.1416.
		beaver.rotationX = (float) Math.toRadians(180);
		HEAD_MAP.put(EntityBeaver.class, beaver);
		HEAD_MAP.put(EntityMorayEel.class, new RotationData(3.5F, 0.47F, -0.1, -0.7F));

		// These entries go into the same maps as the ones above. put keeps the last value, so
		// order matters only if a class is repeated.
		OFFSET_MAP.put(EntityCockatoo.class, new RotationData(30, 0, 0, 0, 0, -0.55F));
		OFFSET_MAP.put(EntityToucan.class, new RotationData(30, 0, 0, 0, 0, -0.5F));
		OFFSET_MAP.put(EntityAlbatross.class, new RotationData(25, 0, 0, 0, 0, -0.6F));
		OFFSET_MAP.put(EntityAndeanCondor.class, new RotationData(10, 0, 0, 0, 0, -0.57F));
		OFFSET_MAP.put(EntityHawksbillSeaTurtle.class, new RotationData(10, 0, 0, 0, -0.1F, -0.27F));
		OFFSET_MAP.put(EntityIndianGharial.class, new RotationData(0, 0, 0, 0, 0, -0.23F));

		HEAD_MAP.put(EntityCockatoo.class, new RotationData(2.6F, 0.05F, -0.05, -0.4F));
		HEAD_MAP.put(EntityToucan.class, new RotationData(2.6F, 0F, -0.05, -0.4F));
		HEAD_MAP.put(EntityMacaw.class, new RotationData(2.6F, 0.05F, -0.05, -0.4F));
		HEAD_MAP.put(EntityAlbatross.class, new RotationData(2.6F, -0F, -0.1, -0.4F));
		HEAD_MAP.put(EntityAndeanCondor.class, new RotationData(3.1F, 0.1F, -0.05, -0.65F));
		HEAD_MAP.put(EntityHawksbillSeaTurtle.class, new RotationData(2.4F, 0.45F, -0.15, -0.4F));
		HEAD_MAP.put(EntityIndianGharial.class, new RotationData(2.4F, 0.45F, -0.15, -0.4F));
	}

	/**
	 * Which fields get set depends on the constructor's parameter types. Any field a constructor
	 * skips stays 0, except scale, which starts at 1.
	 */
	public static class RotationData {

		public float rotationX;
		public float rotationY;
		public float rotationZ;
		public float x;
		public float y;
		public float z;
		public float sneakY;
		public float scale = 1F;

		/**
		 * Chosen only when the third argument is a double. Sets scale, z, y and sneakY, leaving x
		 * and all rotations at 0.
		 */
		public RotationData(float scale, float z, double y, float sneakY) {
			this.z = z;
			this.y = (float) y;
			this.scale = scale;
			this.sneakY = sneakY;
		}

		/**
		 * The all-float four-argument form sets rotationX, x, z and sneakY, leaving scale at 1 and
		 * y at 0.
		 */
		public RotationData(float rotationX, float x, float z, float sneakY) {
			this.rotationX = rotationX;
			this.x = x;
			this.z = z;
			this.sneakY = sneakY;
		}

		/**
		 * Delegates to the four-float form for rotationX, x, z and sneakY, then fills the other
		 * two rotations and y.
		 */
		public RotationData(float rotationX, float rotationY, float rotationZ, float x, float y, float z, float sneakY) {
			this(rotationX, x, z, sneakY);
			this.rotationY = rotationY;
			this.rotationZ = rotationZ;
			this.y = y;
		}

		/**
		 * Same as the four-argument scale form, except that sneakY stays 0.
		 */
		public RotationData(float scale, float z, double y) {
			this.z = z;
			this.y = (float) y;
			this.scale = scale;
		}

		/**
		 * Chosen for three float or int arguments over the double form, because float is the more
		 * specific type.
		 */
		public RotationData(float rotationX, float x, float z) {
			this.rotationX = rotationX;
			this.x = x;
			this.z = z;
		}

		/**
		 * Same as the seven-argument form with sneakY fixed at -0.2F, so every six-number
		 * OFFSET_MAP entry carries that value.
		 */
		public RotationData(float rotationX, float rotationY, float rotationZ, float x, float y, float z) {
			this(rotationX, x, z, -0.2F);
			this.rotationY = rotationY;
			this.rotationZ = rotationZ;
			this.y = y;
		}

	}

	/**
	 * Holds what load() gathered for one species. It is stored in DATA_MAP only once head and
	 * armorModel are set.
	 */
	public static class RenderData {

		public BookwormModelBase model;
		/**
		 * A part taken from model, not a copy, so calls on it affect both model and armorModel.
		 */
		public BookwormModelRenderer head;
		/**
		 * For stored entries, texture is non-null exactly when location is null.
		 */
		public ResourceContainer texture;
		public ResourceLocation location;
		/**
		 * Holds head as a child of its field_78116_c and applies HEAD_MAP scale and sneak shift
		 * when drawn on a player.
		 */
		public ModelBiped armorModel;

	}

}
