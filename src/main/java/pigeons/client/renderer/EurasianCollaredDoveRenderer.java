/*
 * Draws the Eurasian collared dove with the adult ModelPigeon layer, flight and walking keyframes,
 * and two pose-stack calls in m_7546_. The renderer constructs AnimatedModel once. On each frame,
 * its m_6973_ runs the inner animator on the shared root parts and then the ModelPigeon logic. The
 * animator reads the entity's flyingAnimationState field on every frame.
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
import pigeons.entity.EurasianCollaredDoveEntity;

public class EurasianCollaredDoveRenderer extends MobRenderer<EurasianCollaredDoveEntity, ModelPigeon<EurasianCollaredDoveEntity>> {
	public EurasianCollaredDoveRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(ModelPigeon.LAYER_LOCATION)), 0.3f);
	}

	protected void m_7546_(EurasianCollaredDoveEntity entity, PoseStack poseStack, float partialTickTime) {
		// This is the first of two m_85841_ calls on the same pose stack. It applies a fixed 0.9
		// on every axis, and the entity's m_6134_ value follows, so both apply to this model.
		poseStack.m_85841_(0.9F, 0.9F, 0.9F);
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	@Override
	public ResourceLocation m_5478_(EurasianCollaredDoveEntity entity) {
		return ResourceLocation.parse("pigeons:textures/entities/eurasian_collared_dove_texture.png");
	}

	private static final class AnimatedModel extends ModelPigeon<EurasianCollaredDoveEntity> {
		private final ModelPart root;
		// Applies the keyframe animations to this model's parts
		private final HierarchicalModel animator = new HierarchicalModel<EurasianCollaredDoveEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(EurasianCollaredDoveEntity entity, float walkAnimPos, float walkAnimSpeed, float ageInTicks, float netHeadYaw, float headPitch) {
				// This runs m_233569_ on every part from m_171331_ before either animation call.
				// Keep it first, since both calls below act on the parts it has just passed over.
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.flyingAnimationState, PigeonFlyingAnimation.flying, ageInTicks, 1f);
				// The walking constants here are 5 and 2. The 5 is the highest first value among
				// the renderers in this package.
				this.m_267799_(PigeonWalkingAnimation.walking, walkAnimPos, walkAnimSpeed, 5f, 2f);
			}
		};
		/**
		 * The same ModelPart goes to ModelPigeon and into root, so the animator and the base model
		 * change one shared tree.
		 */
		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}
		@Override
		public void m_6973_(EurasianCollaredDoveEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
