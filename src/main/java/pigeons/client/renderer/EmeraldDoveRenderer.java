/*
 * Draws the adult emerald dove from the ModelPigeon layer, using the entity's own m_6134_ value on
 * the pose stack and its own texture. On each frame, AnimatedModel.m_6973_ hands the limb and age
 * values to an inner HierarchicalModel. That model plays flight keyframes from the entity's
 * flyingAnimationState and walking keyframes from the limb values, and then the ModelPigeon logic
 * runs over the same parts.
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
import pigeons.entity.EmeraldDoveEntity;

public class EmeraldDoveRenderer extends MobRenderer<EmeraldDoveEntity, ModelPigeon<EmeraldDoveEntity>> {
	public EmeraldDoveRenderer(EntityRendererProvider.Context context) {
		// The shadow radius here is 0.3, three times the emerald dove baby's 0.1.
		super(context, new AnimatedModel(context.m_174023_(ModelPigeon.LAYER_LOCATION)), 0.3f);
	}
	@Override
	protected void m_7546_(EmeraldDoveEntity entity, PoseStack poseStack, float partialTickTime) {
		// m_6134_ is called once per axis, so every factor comes from the entity on each frame.
		// Unlike the collared and mourning doves, no fixed factor comes before it.
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}
	@Override
	public ResourceLocation m_5478_(EmeraldDoveEntity entity) {
		return ResourceLocation.parse("pigeons:textures/entities/emerald_dove_texture.png");
	}
	private static final class AnimatedModel extends ModelPigeon<EmeraldDoveEntity> {
		private final ModelPart root;
		// Applies the keyframe animations to this model's parts
		private final HierarchicalModel animator = new HierarchicalModel<EmeraldDoveEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}
			@Override
			public void m_6973_(EmeraldDoveEntity entity, float walkAnimPos, float walkAnimSpeed,
								  float ageInTicks, float netHeadYaw, float headPitch) {
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Flight keyframes are driven by the entity's flyingAnimationState and ageInTicks. They
				// run before walking, so both can act in the same frame.
				this.m_233385_(entity.flyingAnimationState, PigeonFlyingAnimation.flying, ageInTicks, 1f);
				// 4 and 2 are this species' walking constants. The mourning dove passes 4 and 1,
				// and the collared dove passes 5 and 2.
				this.m_267799_(PigeonWalkingAnimation.walking, walkAnimPos, walkAnimSpeed, 4f, 2f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(EmeraldDoveEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator must come first, so that ModelPigeon's own writes land on the same
			// ModelPart objects after the keyframes.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
