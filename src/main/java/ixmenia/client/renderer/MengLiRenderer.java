/*
 * Draws Meng Li with the Modelmodel model baked from its layer location and a fixed texture,
 * shrinking the pose to 0.6 on every axis before the model draws.
 */
package ixmenia.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import ixmenia.client.model.Modelmodel;
import ixmenia.entity.MengLiEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Meng Li before infection: the infected renderer's model and 0.6 scale, its own texture.
 */
public class MengLiRenderer extends MobRenderer<MengLiEntity, Modelmodel<MengLiEntity>> {

    public MengLiRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new Modelmodel<>(pContext.m_174023_(Modelmodel.LAYER_LOCATION)), 0.4f);
    }

    @Override
    protected void m_7546_(MengLiEntity livingEntity, PoseStack poseStack, float partialTick) {
        // At 0.6 a model 32 units tall draws 19.2 units tall; the 0.4 shadow radius is passed
        // separately and is not scaled here.
        poseStack.m_85841_(0.6F, 0.6F, 0.6F);
    }

    @Override
    public ResourceLocation m_5478_(MengLiEntity entity) {
        return ResourceLocation.parse("ixmenia:textures/entities/meng_li.png");
    }

}
