package net.zalvaza.zawatrophies.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The wooden board of the plaque: 14 by 14 pixels and one thick, the size of the block's box in
 * BlockHeadPlaque.
 */
public class ModelTrophyPlaque extends ModelBase {
	
	private final ModelRenderer board;
	
	public ModelTrophyPlaque() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		board = new ModelRenderer(this, 0, 0);
		board.func_78790_a(-7.0F, -7.0F, 0.0F, 14, 14, 1, 0.0F);
		board.func_78793_a(0.0F, 0.0F, 0.0F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		board.func_78785_a(scale);
	}

}
