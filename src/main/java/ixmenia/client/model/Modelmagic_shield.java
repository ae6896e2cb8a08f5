package ixmenia.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Model of the five magic shields. No model data exists, so it is one plain cube standing on the ground
 * (model y 24 is the feet).
 */
public class Modelmagic_shield<T extends Entity> extends EntityModel<T> {
	// MagicStoneModModels registers createBodyLayer under this location; the renderers bake it.
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("ixmenia", "modelmagic_shield"), "main");
	private final ModelPart body;

	public Modelmagic_shield(ModelPart root) {
		// The name must match the part createBodyLayer adds, "body".
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The cube spans y 0 to 24: one block wide, 1.5 blocks tall and an eighth of a block
		// thick.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-8.0F, 0.0F, -1.0F, 16.0F, 24.0F, 2.0F), PartPose.f_171404_);
		// Its box UV takes 2*(2+16)=36 by 2+24=26 texels from 0,0, inside the 64 by 64 texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The single cube has no pose to animate.
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The whole model is this one part, drawn with the colour and alpha passed in.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
