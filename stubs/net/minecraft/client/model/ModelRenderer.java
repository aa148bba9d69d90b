// Stand-in for Minecraft's ModelRenderer: a model part with its pose and children. Its boxes are
// drawing only; rendering records the texture bound at the time in drawnWith.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_82906_o;
	public float field_82908_p;
	public float field_82907_q;
	public final String field_78802_n;
	public List<ModelRenderer> field_78805_m;
	public boolean field_78807_k;
	public ResourceLocation drawnWith;

	public ModelRenderer(ModelBase model, String boxName) {
		this.field_78802_n = boxName;
		model.boxList.add(this);
	}

	/**
	 * The texture offsets are ignored here; Minecraft sets them on the part.
	 */
	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
		this(model, (String) null);
	}

	/**
	 * Adds no box here; Minecraft adds one to the part.
	 */
	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scaleFactor) {
	}

	public void func_78792_a(ModelRenderer child) {
		if (field_78805_m == null) {
			field_78805_m = new ArrayList<>();
		}
		field_78805_m.add(child);
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78785_a(float scale) {
		if (field_78807_k) {
			return;
		}
		drawnWith = Minecraft.func_71410_x().func_175598_ae().field_78724_e.bound;
		if (field_78805_m != null) {
			for (ModelRenderer child : field_78805_m) {
				child.func_78785_a(scale);
			}
		}
	}
}
