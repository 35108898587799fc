/*
 * Draws the adult wood pigeon with ModelPigeon, enlarged by a fixed factor on top of the entity's
 * own m_6134_ value. AnimatedModel passes each m_6973_ to a private HierarchicalModel on the same
 * root. That model resets the parts, adds flying keyframes driven by flyingAnimationState, then
 * adds the walk cycle. The parent model's m_6973_ finishes the pose.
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
import pigeons.entity.WoodPigeonEntity;

public class WoodPigeonRenderer extends MobRenderer<WoodPigeonEntity, ModelPigeon<WoodPigeonEntity>> {

	public WoodPigeonRenderer(EntityRendererProvider.Context context) {

		// The shadow radius is 0.3, the same as the adult speckled pigeon, even though this model
		// is drawn 1.1 times larger.
		super(context, new AnimatedModel(context.m_174023_(ModelPigeon.LAYER_LOCATION)), 0.3f);

	}

	@Override
	protected void m_7546_(WoodPigeonEntity entity, PoseStack poseStack, float partialTicks) {

		// The two calls multiply. With m_6134_ at 1.0 the result is 1.1, and at 0.5 it is 0.55, so
		// this bird always draws 10% larger than the speckled pigeon that uses the same model.
		poseStack.m_85841_(1.1f, 1.1f, 1.1f);
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());

	}

	@Override
	public ResourceLocation m_5478_(WoodPigeonEntity entity) {

		// This texture is what tells the wood pigeon apart from the speckled pigeon, since both
		// use the ModelPigeon geometry.
		return ResourceLocation.parse("pigeons:textures/entities/wood_pigeon_texture.png");

	}

	private final static class AnimatedModel
			extends ModelPigeon<WoodPigeonEntity> {

		private final ModelPart root;

		/**
		 * The animator moves the outer model's own parts through the shared root, which it reads
		 * when called.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<WoodPigeonEntity>() {

			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(WoodPigeonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// The reset must come before both additive animations below.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

				// Flying follows entity.flyingAnimationState, which this renderer only reads.
				this.m_233385_(entity.flyingAnimationState, PigeonFlyingAnimation.flying, ageInTicks, 1f);
				// The speed matches the speckled adult's 4.0, but the factor of 1.0 makes the
				// weight plain limbSwingAmount. At 0.3 the walk plays at 0.3, where the speckled
				// pigeon would reach 0.6.
				this.m_267799_(PigeonWalkingAnimation.walking, limbSwing, limbSwingAmount, 4.0f, 1.0f);
			}

		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(WoodPigeonEntity entity, float limbSwing, float limbSwingAmount,float ageInTicks, float netHeadYaw, float headPitch) {
			// The parent follows the animator so that the reset does not erase its changes.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}

	}

}
