/*
 * Head-slot trophy item that takes on a mob's identity. Left-clicking an AbstractZawaLand entity
 * writes the entity's class name and variant into the stack tag. The display name, worn model and
 * armor texture read that Clazz back and map it to a class through ModelDataLoader.ENTITY_CLASSES.
 * They then look up render data in DATA_MAP and head placement in HEAD_MAP. Without that tag, name
 * and texture fall back to super and no custom model is returned.
 */
package net.zalvaza.zawatrophies.init.items;

import javax.annotation.Nullable;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.zalvaza.bookworm.client.animation.part.BookwormModelRenderer;
import net.zalvaza.zawatrophies.TrophiesMain;
import net.zalvaza.zawatrophies.client.ModelDataLoader;

import org.zawamod.ZAWAMain;
import org.zawamod.entity.base.AbstractZawaLand;

public class ItemTrophyHead extends ItemArmor {
	
	/**
	 * The registry name is set under the zawatrophies namespace, and each instance is added to
	 * TrophiesItems.ITEMS.
	 */
	public ItemTrophyHead(String unloc, ArmorMaterial mat, int renderIndex, EntityEquipmentSlot type) {
		super(mat, renderIndex, type);
		this.func_77637_a(ZAWAMain.zawaTabItems);
		this.func_77655_b(unloc);
		this.setRegistryName(new ResourceLocation("zawatrophies", unloc));
		TrophiesItems.ITEMS.add(this);
	}

	@Override
	public String func_77653_i(ItemStack stack) {
		// An item whose tag holds a Clazz is shown as the translated "entity.<name>.name" plus " Head".
		return stack.func_77978_p() == null || !stack.func_77978_p().func_74764_b("Clazz") ? super.func_77653_i(stack) : I18n.func_74838_a(("entity." + EntityList.func_191302_a(EntityList.func_191306_a(ModelDataLoader.ENTITY_CLASSES.get(stack.func_77978_p().func_74779_i("Clazz")))) + ".name")) + " Head";
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		// Returns false and changes nothing unless func_184812_l_ holds for the player and the
		// target's class is absent from TrophiesMain.DISABLED.
		if (!player.func_184812_l_() || TrophiesMain.DISABLED.contains(entity.getClass())) {
			return false;
		}

		if (entity instanceof AbstractZawaLand) {
			// A fresh compound replaces any earlier tag, so clicking another animal overwrites the
			// previous Clazz and Variant rather than merging.
			stack.func_77982_d(new NBTTagCompound());
			// The full class name is the string that the other methods pass to
			// ModelDataLoader.ENTITY_CLASSES.
			stack.func_77978_p().func_74778_a("Clazz", entity.getClass().getName());
			stack.func_77978_p().func_74768_a("Variant", AbstractZawaLand.Companion.getVariant((AbstractZawaLand) entity));
			TrophiesMain.postHeadCollect(entity, stack);

			// Returning true tells Forge the click is handled, so the normal attack on the entity
			// does not happen.
			return true;
		} else {
			return super.onLeftClickEntity(stack, player, entity);
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
		// The slot comes from the item, not from armorSlot. Any slot other than HEAD, an untagged
		// stack or a class missing from DATA_MAP yields null.
		if (itemStack != null && itemStack.func_77973_b() instanceof ItemArmor) {
			EntityEquipmentSlot type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
			ModelBiped armorModel = null;
			ModelDataLoader.RenderData data = null;
			if (type == EntityEquipmentSlot.HEAD) {
				if (itemStack.func_77978_p() != null && itemStack.func_77978_p().func_74764_b("Clazz") && ModelDataLoader.ENTITY_CLASSES.containsKey(itemStack.func_77978_p().func_74779_i("Clazz"))) {
					Class<? extends Entity> c = ModelDataLoader.ENTITY_CLASSES.get(itemStack.func_77978_p().func_74779_i("Clazz"));
					if (ModelDataLoader.DATA_MAP.containsKey(c)) {
						data = ModelDataLoader.DATA_MAP.get(c);
						armorModel = data.armorModel;
					}
					
					ModelDataLoader.RotationData rot = null;
					if (ModelDataLoader.HEAD_MAP.containsKey(c)) {
						rot = ModelDataLoader.HEAD_MAP.get(c);
					}
					
					if (armorModel != null) {
						armorModel.field_78117_n = entityLiving.func_70093_af();
						armorModel.field_178720_f.field_78807_k = true;

						// Every nested BookwormModelRenderer is reloaded first, so each render
						// starts from what load() restores rather than from values left by an
						// earlier call.
						restParts(armorModel.field_78116_c);
						if (armorModel.field_78116_c.field_78805_m != null && !armorModel.field_78116_c.field_78805_m.isEmpty()) {
							ModelRenderer r = armorModel.field_78116_c.field_78805_m.get(0);
							// The first child of field_78116_c always gets field_78795_f zeroed.
							// With HEAD_MAP data, its offsets and field_78795_f come from rot, and
							// field_78797_d is fixed at -0.5.
							r.field_78795_f = 0.0F;
							
							if (rot != null) {
								r.field_78797_d = -0.5F;
								r.field_82908_p = rot.y;
								r.field_82907_q = rot.z;
								r.field_82906_o = rot.x;
								r.field_78795_f = rot.rotationX;
							}
						}
					}
				}
			}
			
			return armorModel;
		}
		
		return null;
	}
	
	/**
	 * Depth-first walk over field_78805_m that calls load() on each BookwormModelRenderer at any
	 * depth. Plain children are left alone, but their own children are still visited.
	 */
	private static void restParts(ModelRenderer rend) {
		if (rend.field_78805_m == null || rend.field_78805_m.isEmpty()) {
			return;
		}
		
		for (ModelRenderer r : rend.field_78805_m) {
			if (r instanceof BookwormModelRenderer) {
				((BookwormModelRenderer) r).load();
			}
			restParts(r);
		}
	}
	
	@Override
	@Nullable
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
		if (slot != EntityEquipmentSlot.HEAD) {
			return super.getArmorTexture(stack, entity, slot, type);
		} else if (stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("Clazz") && ModelDataLoader.ENTITY_CLASSES.containsKey(stack.func_77978_p().func_74779_i("Clazz"))) {
			Class<? extends Entity> c = ModelDataLoader.ENTITY_CLASSES.get(stack.func_77978_p().func_74779_i("Clazz"));
			if (ModelDataLoader.DATA_MAP.containsKey(c)) {
				ModelDataLoader.RenderData data = ModelDataLoader.DATA_MAP.get(c);
				// When a texture list exists, Variant is the index, so Variant 2 selects
				// texture.get(2). Otherwise the single data.location is used.
				if (data.texture != null) {
					// Bison variant 3 is only shown for one specific wearer; others get the default texture
					if (stack.func_77978_p().func_74779_i("Clazz").equals("org.zawamod.entity.land.EntityAmericanBison") && !entity.func_110124_au().toString().equals("00000000-0000-4000-8000-000000000000") && stack.func_77978_p().func_74762_e("Variant") == 3) {
						return data.texture.get(0).toString();
					} else {
						return data.texture.get(stack.func_77978_p().func_74762_e("Variant")).toString();
					}
				}
				return data.location.toString();
			}
			return super.getArmorTexture(stack, entity, slot, type);
		} else {
			return super.getArmorTexture(stack, entity, slot, type);
		}
	}
}
