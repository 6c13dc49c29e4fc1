/*
 * Declares the aviators model layer. createBodyLayer builds a mesh whose root has one child,
 * "Head", at zero offset on a 64 by 64 texture, and the constructor takes that child out of the
 * baked root.
 */
package net.mcreator.simplecanister.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

// The model's cubes are art that is not part of these sources: "Head" is a blank placeholder part
public class Modelaviators_Converted {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("simplecanister", "modelaviators_converted"), "main");
	public final ModelPart Head;

	public Modelaviators_Converted(ModelPart root) {
		// The name must match the child added in createBodyLayer, or the lookup fails.
		this.Head = root.getChild("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		partdefinition.addOrReplaceChild("Head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		// 64 by 64 is the texture size the part's UVs are measured against.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
