// Stand-in for Minecraft 1.14.4 (RendererModel): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;

/** A model part: rotation point, angles, boxes and children; rendering does nothing. */
public class RendererModel {
	/** rotationPointX/Y/Z, rotateAngleX/Y/Z */
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	/** cubeList, childModels */
	public List<ModelBox> field_78804_l = new ArrayList<>();
	public List<RendererModel> field_78805_m;

	public RendererModel(Model model) {
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/** addChild */
	public void func_78792_a(RendererModel child) {
		if (field_78805_m == null)
			field_78805_m = new ArrayList<>();
		field_78805_m.add(child);
	}

	/** render */
	public void func_78785_a(float scale) {
	}
}
