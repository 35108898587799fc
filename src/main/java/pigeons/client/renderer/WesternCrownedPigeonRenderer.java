/*
 * Draws the adult western crowned pigeon with ModelWesternCrownedPigeon, sized by the entity's
 * m_6134_ value. AnimatedModel sends each m_6973_ through a private HierarchicalModel that shares
 * the same root: it resets the parts, adds the Walk cycle from limb movement, and then adds Flight
 * while the entity's flyingAnimationState is running. The parent model's m_6973_ runs last on the
 * combined pose.
 */
package pigeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import pigeons.client.model.ModelWesternCrownedPigeon;
import pigeons.client.model.animations.Western_crowned_pigeonAnimation;
import pigeons.entity.WesternCrownedPigeonEntity;

public class WesternCrownedPigeonRenderer extends MobRenderer<WesternCrownedPigeonEntity, ModelWesternCrownedPigeon<WesternCrownedPigeonEntity>> {

	public WesternCrownedPigeonRenderer(EntityRendererProvider.Context context) {

		// At 0.5, this is the largest shadow radius among these renderers.
		super(context, new AnimatedModel(context.m_174023_(ModelWesternCrownedPigeon.LAYER_LOCATION)), 0.5f);

	}

	@Override
	protected void m_7546_(WesternCrownedPigeonEntity entity, PoseStack poseStack, float partialTicks) {

		// The same m_6134_ value is used on all three axes, so the bird keeps its proportions at
		// any size the entity reports.
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());

	}

	@Override
	public ResourceLocation m_5478_(WesternCrownedPigeonEntity entity) {

		return ResourceLocation.parse("pigeons:textures/entities/western_crowned_pigeon_texture.png");

	}

	private final static class AnimatedModel
			extends ModelWesternCrownedPigeon<WesternCrownedPigeonEntity> {

		private final ModelPart root;

		/**
		 * Sharing root means the keyframes here move the parts that the outer model draws. Because
		 * root is read on each call, it can be assigned after this field is built.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<WesternCrownedPigeonEntity>() {

			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(WesternCrownedPigeonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Without this reset, the additive offsets from Walk and Flight would accumulate
				// frame after frame.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

				// A speed factor of 3 advances the cycle three times as fast per unit of limbSwing
				// as the baby's 1. The weight is limbSwingAmount × 5, capped at 1, so 0.1 already
				// gives half strength.
				this.m_267799_(Western_crowned_pigeonAnimation.Walk, limbSwing, limbSwingAmount, 3f, 5f);
				// Flight only contributes while flyingAnimationState is started. It is timed from
				// ageInTicks at speed 1 and added on top of whatever Walk left on the parts.
				this.m_233385_(entity.flyingAnimationState, Western_crowned_pigeonAnimation.Flight, ageInTicks, 1f);
			}

		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(WesternCrownedPigeonEntity entity, float limbSwing, float limbSwingAmount,float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator goes first so that the parent's adjustments survive the reset.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}

	}

}
