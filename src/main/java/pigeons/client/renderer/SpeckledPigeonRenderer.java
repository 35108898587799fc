/*
 * Draws the adult speckled pigeon with ModelPigeon, scaled by the entity's own m_6134_ value.
 * AnimatedModel wraps the baked layer and, on each m_6973_, runs a private HierarchicalModel over
 * the same root. That model resets all parts, adds the flying keyframes according to the entity's
 * flyingAnimationState, then adds the walk cycle according to limb movement. After that, the
 * parent model's m_6973_ adjusts the finished pose.
 */
package pigeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import pigeons.client.model.ModelPigeon;
import pigeons.client.model.animations.PigeonFlyingAnimation;
import pigeons.client.model.animations.PigeonWalkingAnimation;
import pigeons.entity.SpeckledPigeonEntity;

public class SpeckledPigeonRenderer extends MobRenderer<SpeckledPigeonEntity, ModelPigeon<SpeckledPigeonEntity>> {

	public SpeckledPigeonRenderer(EntityRendererProvider.Context context) {

		// The shadow radius is 0.3, three times the 0.1 used for the pigeon babies.
		super(context, new AnimatedModel(context.m_174023_(ModelPigeon.LAYER_LOCATION)), 0.3f);

	}

	@Override
	protected void m_7546_(SpeckledPigeonEntity entity, PoseStack poseStack, float partialTicks) {

		// The size follows whatever m_6134_ returns, applied equally on each axis; at 1.0 the
		// model draws at its built size.
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());

	}

	@Override
	public ResourceLocation m_5478_(SpeckledPigeonEntity entity) {

		return ResourceLocation.parse("pigeons:textures/entities/speckled_pigeon_texture.png");

	}

	private final static class AnimatedModel
			extends ModelPigeon<SpeckledPigeonEntity> {

		private final ModelPart root;

		/**
		 * The animator shares root with the outer model, so its keyframes move the same parts that
		 * the outer model renders. It reads root lazily, so the assignment that follows
		 * construction is enough.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<SpeckledPigeonEntity>() {

			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(SpeckledPigeonEntity entity, float limbSwing, float limbSwingAmount,float ageInTicks, float netHeadYaw, float headPitch) {
				// The reset comes first because both animations below add their offsets onto the
				// current pose.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

				// Flying follows the entity's flyingAnimationState; this renderer only reads it, never
				// starts or stops it.
				this.m_233385_(entity.flyingAnimationState, PigeonFlyingAnimation.flying, ageInTicks, 1f);
				// A speed factor of 4.0 runs the cycle four times as fast per unit of limbSwing as
				// the babies' 1.0. The weight is limbSwingAmount × 2.0, capped at 1: for example,
				// 0.3 gives 0.6, and any value of 0.5 or more plays at full strength.
				this.m_267799_(PigeonWalkingAnimation.walking, limbSwing, limbSwingAmount, 4.0f, 2.0f);
			}

		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(SpeckledPigeonEntity entity, float limbSwing, float limbSwingAmount,float ageInTicks, float netHeadYaw, float headPitch) {
			// The parent runs second so that its changes sit on top of the keyframed pose instead
			// of being cleared by the reset.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}

	}

}
