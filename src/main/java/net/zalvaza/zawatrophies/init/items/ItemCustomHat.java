package net.zalvaza.zawatrophies.init.items;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.zalvaza.bookworm.client.animation.part.BookwormModelRenderer;
import net.zalvaza.zawatrophies.client.ModelDataLoader;

import org.zawamod.ZAWAMain;
import org.zawamod.entity.land.EntityNileHippo;

/**
 * Armor item that, on the client, draws a trophy head model on the wearer's head.
 */
public class ItemCustomHat extends ItemArmor
{
	public ItemCustomHat(String unloc, ArmorMaterial material, int renderIndex, EntityEquipmentSlot armorType)
	{
		super(material, renderIndex, armorType);
		this.func_77637_a(ZAWAMain.zawaTabItems);
		this.func_77655_b(unloc);
		this.setRegistryName(new ResourceLocation("zawatrophies", unloc));
		
		// Every construction appends to TrophiesItems.ITEMS, so each item should be built only
		// once.
		TrophiesItems.ITEMS.add(this);
	}

	@SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving,ItemStack itemStack, EntityEquipmentSlot armorSlot,ModelBiped defaultModel)
	{
		// Uses the slot stored on the stack's item, not the armorSlot argument, to choose the
		// model.
		if(itemStack != null && itemStack.func_77973_b() instanceof ItemArmor)
        {
            EntityEquipmentSlot type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
            ModelBiped armorModel = null;
            // Slot-to-index mapping is HEAD 0, LEGS 1, CHEST 2, FEET 3. Any other slot leaves the
            // model null.
            switch(type) 
            {
                case HEAD:
                	 armorModel = ZAWAMain.proxy.getArmorModel(itemStack, 0);
                	break;
                case LEGS:
                	 armorModel = ZAWAMain.proxy.getArmorModel(itemStack, 1);
                	break;
                case FEET:
                	 armorModel = ZAWAMain.proxy.getArmorModel(itemStack, 3);
                	break;
                case CHEST:
                	 armorModel = ZAWAMain.proxy.getArmorModel(itemStack, 2);
                	break;
				default:
					break;
				}
                // The trophy head is drawn here, while the model is being fetched, and the proxy
                // model is still returned afterwards.
                if(type == EntityEquipmentSlot.HEAD)
                {
                    Class<? extends Entity> entityClass = EntityNileHippo.class; //Entity whose head model is rendered on the hat
                    if(ModelDataLoader.DATA_MAP.containsKey(entityClass))
                    {
                        GlStateManager.func_179094_E();
                        ModelDataLoader.RenderData data = ModelDataLoader.DATA_MAP.get(entityClass); //This is returning the model data, texture to render we need!
                        
                        
                        if(ModelDataLoader.OFFSET_MAP.containsKey(entityClass)) 
                        {   
                        //The offset map
                        ModelDataLoader.RotationData offset = ModelDataLoader.OFFSET_MAP.get(entityClass);//Get models offset
                        
                        //Here we change the position to move the render to the top of the players head!
                        GlStateManager.func_179109_b(offset.x, offset.y, offset.z);
                        // Rotations are applied X, then Y, then Z. Reordering them changes the
                        // final pose.
                        GlStateManager.func_179114_b(offset.rotationX, 1.0F, 0.0F, 0.0F);
                        GlStateManager.func_179114_b(offset.rotationY, 0.0F, 1.0F, 0.0F);
                        GlStateManager.func_179114_b(offset.rotationZ, 0.0F, 0.0F, 1.0F);
                        }
                        
                        //Now we render
                        
                        GlStateManager.func_179109_b(0.0f, -0.3f, 0.6f); //Move the models position up to be on top of players head!
                        // These flags are set on the shared defaultModel and are not reset in this
                        // method.
                        defaultModel.field_78116_c.field_78807_k = true;
            			defaultModel.field_178720_f.field_78807_k = true;
                        data.head.func_78793_a(defaultModel.field_178720_f.field_78800_c, defaultModel.field_178720_f.field_78797_d, defaultModel.field_178720_f.field_78798_e);//Move models rotation point to the headwear's rotation point
                        for(ModelRenderer childModel : data.head.field_78805_m) 
                        { //To get glowing eyes, mustache etc... if the model has them of course!
                        	if(childModel instanceof BookwormModelRenderer)
                        		((BookwormModelRenderer) childModel).load(); //Back to its rest point, so the offset is not added again every frame
                        	childModel.func_78793_a(childModel.field_78800_c + defaultModel.field_178720_f.field_78800_c, childModel.field_78797_d + defaultModel.field_178720_f.field_78797_d, childModel.field_78798_e + defaultModel.field_178720_f.field_78798_e);
                        }
                        
                        // Copies two rotation values from defaultModel so the trophy follows the
                        // wearer's head.
                        data.head.field_78795_f = defaultModel.field_78116_c.field_78795_f;
                        data.head.field_78796_g = defaultModel.field_78116_c.field_78796_g;
                        // data.texture must hold at least one entry, or get(0) throws.
                        Minecraft.func_71410_x().func_175598_ae().field_78724_e.func_110577_a(data.texture.get(0));//Bind texture to render our model
                        data.head.func_78785_a(0.0625f);//Render our model
                        GlStateManager.func_179121_F();//Finalize everything
                    }
                }
                return armorModel;
            }
            return null;
        }
	
	/**
	 * Brings the yaw difference into [-180, 180) before blending. For example, prev 350 and yaw 10
	 * give -340, which wraps to 20, so partialTicks 0.5 returns 360. The result itself is not
	 * wrapped.
	 */
	protected float interpolateRotation(float prevYawOffset, float yawOffset, float partialTicks) 
    {
        float f = yawOffset - prevYawOffset;
        while (f < -180.0F) {
            f += 360.0F;
        }
        while (f >= 180.0F) {
            f -= 360.0F;
        }
        return prevYawOffset + partialTicks * f;
    }
}
