/*
 * Ties the adult pigeon entity to the ModelPigeon layer, the entity's m_6134_ value on the pose
 * stack and pigeon_texture.png. On each frame, AnimatedModel.m_6973_ hands its six arguments first
 * to the inner HierarchicalModel, which works on the stored root. It then hands them to the
 * ModelPigeon implementation on the same parts, so whatever the entity holds in
 * flyingAnimationState drives the flight keyframes.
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
import pigeons.entity.PigeonEntity;

/**
 * Draws the adult pigeon. Flight and walking keyframes are both applied, with flight driven by the
 * entity's flyingAnimationState.
 */
public class PigeonRenderer extends MobRenderer<PigeonEntity, ModelPigeon<PigeonEntity>> {
	public PigeonRenderer(EntityRendererProvider.Context context) {
		// The shadow radius here is 0.3.
		super(context, new AnimatedModel(context.m_174023_(ModelPigeon.LAYER_LOCATION)), 0.3f);
	}
	@Override
	protected void m_7546_(PigeonEntity entity, PoseStack poseStack, float partialTickTime) {
		// Only the entity's value is used, with no fixed factor before it, just as in the emerald
		// dove renderer.
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}
	@Override
	public ResourceLocation m_5478_(PigeonEntity entity) {
		return ResourceLocation.parse("pigeons:textures/entities/pigeon_texture.png");
	}
	private static final class AnimatedModel extends ModelPigeon<PigeonEntity> {
		private final ModelPart root;
		// Applies the keyframe animations to this model's parts
		private final HierarchicalModel animator = new HierarchicalModel<PigeonEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}
			@Override
			public void m_6973_(PigeonEntity entity, float walkAnimPos, float walkAnimSpeed,
								  float ageInTicks, float netHeadYaw, float headPitch) {
				// m_233569_ runs on every part from m_171331_ before the flight and walking calls,
				// which then act on those parts.
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.flyingAnimationState, PigeonFlyingAnimation.flying, ageInTicks, 1f);
				// The constants 4 and 2 match the emerald dove, which also shares this model, both
				// animation sets and the same pose-stack handling. Only the texture differs
				// between the two.
				this.m_267799_(PigeonWalkingAnimation.walking, walkAnimPos, walkAnimSpeed, 4f, 2f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(PigeonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator must precede super so that ModelPigeon's own writes come after the
			// keyframes on the shared parts.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
