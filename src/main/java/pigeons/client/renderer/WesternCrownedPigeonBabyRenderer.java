/*
 * Draws the western crowned pigeon baby with the adult ModelWesternCrownedPigeon layer, shrunk by
 * a fixed factor and given its own baby texture. AnimatedModel routes each m_6973_ through a
 * private HierarchicalModel over the same root, which resets the parts and applies only the Walk
 * keyframes. The parent model's m_6973_ then runs on that pose. Unlike the adult renderer, this
 * one plays no Flight animation.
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
import pigeons.entity.WesternCrownedPigeonBabyEntity;

public class WesternCrownedPigeonBabyRenderer extends MobRenderer<WesternCrownedPigeonBabyEntity, ModelWesternCrownedPigeon<WesternCrownedPigeonBabyEntity>> {

	public WesternCrownedPigeonBabyRenderer(EntityRendererProvider.Context context) {

		// The shadow radius is 0.3, below the adult's 0.5, to fit the smaller drawn size.
		super(context, new AnimatedModel(context.m_174023_(ModelWesternCrownedPigeon.LAYER_LOCATION)), 0.3f);

	}

	@Override
	protected void m_7546_(WesternCrownedPigeonBabyEntity entity, PoseStack poseStack, float partialTicks) {

		// A fixed 0.4 on every axis gives the small size, because the baby reuses the full adult
		// model. The entity's m_6134_ value is ignored.
		poseStack.m_85841_(0.4f, 0.4f, 0.4f);

	}

	@Override
	public ResourceLocation m_5478_(WesternCrownedPigeonBabyEntity entity) {

		return ResourceLocation.parse("pigeons:textures/entities/western_crowned_pigeon_baby_texture.png");

	}

	private final static class AnimatedModel
			extends ModelWesternCrownedPigeon<WesternCrownedPigeonBabyEntity> {

		private final ModelPart root;

		/**
		 * This model exists only to apply HierarchicalModel keyframes to the outer root. It reads
		 * root when called, not when built, so the later assignment in the constructor is enough.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<WesternCrownedPigeonBabyEntity>() {

			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(WesternCrownedPigeonBabyEntity entity, float limbSwing, float limbSwingAmount,float ageInTicks, float netHeadYaw, float headPitch) {
				// Clearing every part first keeps the added keyframe offsets from stacking up
				// across frames.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

				// Speed is 1 and weight is limbSwingAmount × 5, capped at 1. For example, 0.1
				// plays the walk at half strength, and 0.2 or more plays it fully.
				this.m_267799_(Western_crowned_pigeonAnimation.Walk, limbSwing, limbSwingAmount, 1f, 5f);
			}

		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(WesternCrownedPigeonBabyEntity entity, float limbSwing, float limbSwingAmount,float ageInTicks, float netHeadYaw, float headPitch) {
			// The order is required: the animator's reset would erase anything the parent set if
			// the parent ran first.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}

	}

}
