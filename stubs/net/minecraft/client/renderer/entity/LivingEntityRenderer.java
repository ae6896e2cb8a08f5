// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;

/** A living entity's model, its shadow and the layers drawn over it. */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final float shadowRadius;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	/** Applied to the pose before the model draws; unscaled by default. */
	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	/** The stand-in has no invisibility, so every body shows. */
	protected boolean m_5933_(T entity) {
		return true;
	}

	/** The stand-in has no freezing, which is what shakes a body. */
	protected boolean m_5936_(T entity) {
		return false;
	}
}
