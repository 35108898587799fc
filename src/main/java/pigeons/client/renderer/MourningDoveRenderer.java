/*
 * Draws the adult mourning dove with the ModelPigeon layer, two pose-stack calls and its own
 * texture. On each frame, AnimatedModel.m_6973_ first runs an inner HierarchicalModel on the
 * shared root. That model plays flight keyframes from the entity's flyingAnimationState and then
 * walking keyframes from the limb values. The ModelPigeon logic follows on the same parts.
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
import pigeons.entity.MourningDoveEntity;

public class MourningDoveRenderer extends MobRenderer<MourningDoveEntity, ModelPigeon<MourningDoveEntity>> {
	public MourningDoveRenderer(EntityRendererProvider.Context context) {
		// The shadow radius here is 0.3, the same as the other ModelPigeon adults.
		super(context, new AnimatedModel(context.m_174023_(ModelPigeon.LAYER_LOCATION)), 0.3f);
	}

	@Override
	protected void m_7546_(MourningDoveEntity entity, PoseStack poseStack, float partialTickTime) {
		// This uses the same two steps as the collared dove: 0.9 on each axis, then the entity's
		// m_6134_ value.
		poseStack.m_85841_(0.9F, 0.9F, 0.9F);
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	@Override
	public ResourceLocation m_5478_(MourningDoveEntity entity) {
		return ResourceLocation.parse("pigeons:textures/entities/mourning_dove_texture.png");
	}

	private static final class AnimatedModel extends ModelPigeon<MourningDoveEntity> {
		private final ModelPart root;

		// Applies the keyframe animations to this model's parts
		private final HierarchicalModel animator = new HierarchicalModel<MourningDoveEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(MourningDoveEntity entity, float walkAnimPos, float walkAnimSpeed, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part from m_171331_ passes through m_233569_ before the animation calls,
				// so this line must stay ahead of them.
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Flight is driven by the entity's flyingAnimationState and ageInTicks, and is applied
				// before walking.
				this.m_233385_(entity.flyingAnimationState, PigeonFlyingAnimation.flying, ageInTicks, 1f);
				// The constants 4 and 1 share their first value with the adult pigeon and emerald
				// dove, but the second is half their 2.
				this.m_267799_(PigeonWalkingAnimation.walking, walkAnimPos, walkAnimSpeed, 4f, 1F);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(MourningDoveEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator comes before super, so ModelPigeon's own writes reach the shared parts
			// after the keyframes.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
