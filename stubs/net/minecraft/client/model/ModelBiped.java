// Stand-in for Minecraft's ModelBiped, with the head and headwear parts.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c = new ModelRenderer(this, 0, 0);
	public ModelRenderer field_178720_f = new ModelRenderer(this, 32, 0);
	public boolean field_78117_n;

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Head and headwear only; Minecraft also draws body, limbs.
		field_78116_c.func_78785_a(scale);
		field_178720_f.func_78785_a(scale);
	}
}
