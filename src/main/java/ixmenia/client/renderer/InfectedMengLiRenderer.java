/*
 * Draws the infected Meng Li entity with the Modelmodel model, built from its LAYER_LOCATION
 * through the renderer context, with a 0.4 shadow radius. It applies a fixed uniform 0.6 factor
 * and one texture for every instance. Unlike the ghost renderers, it leaves m_5933_ and m_5936_ to
 * MobRenderer.
 */
package ixmenia.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import ixmenia.client.model.Modelmodel;
import ixmenia.entity.InfectedMengLiEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class InfectedMengLiRenderer extends MobRenderer<InfectedMengLiEntity, Modelmodel<InfectedMengLiEntity>> {

    public InfectedMengLiRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new Modelmodel<>(pContext.m_174023_(Modelmodel.LAYER_LOCATION)), 0.4f);
    }

    @Override
    protected void m_7546_(InfectedMengLiEntity livingEntity, PoseStack poseStack, float partialTick) {
        // A constant 0.6 on all three axes, independent of the entity and partial tick.
        poseStack.m_85841_(0.6F, 0.6F, 0.6F);
    }

    @Override
    public ResourceLocation m_5478_(InfectedMengLiEntity entity) {
        return ResourceLocation.parse("ixmenia:textures/entities/infected_meng_li.png");
    }
}
