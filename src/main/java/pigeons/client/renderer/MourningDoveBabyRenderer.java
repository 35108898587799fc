/*
 * Draws the baby mourning dove with the ModelPigeon_child layer, walking keyframes only, a fixed
 * 0.5 on the pose stack and the shared child texture. The renderer builds AnimatedModel once. On
 * each frame, its m_6973_ runs the inner animator before the ModelPigeon_child logic, over the
 * same ModelPart tree.
 */
package pigeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import pigeons.client.model.ModelPigeon_child;
import pigeons.client.model.animations.PigeonWalkingAnimation;
import pigeons.entity.MourningDoveBabyEntity;

public class MourningDoveBabyRenderer extends MobRenderer<MourningDoveBabyEntity, ModelPigeon_child<MourningDoveBabyEntity>> {
	public MourningDoveBabyRenderer(EntityRendererProvider.Context context) {
		// The shadow radius here is 0.2, while the emerald dove and pigeon children use 0.1 with
		// the same model.
		super(context, new AnimatedModel(context.m_174023_(ModelPigeon_child.LAYER_LOCATION)), 0.2f);
	}

	@Override
	protected void m_7546_(MourningDoveBabyEntity entity, PoseStack poseStack, float partialTickTime) {
		poseStack.m_85841_(0.5F, 0.5F, 0.5F);
	}

	@Override
	public ResourceLocation m_5478_(MourningDoveBabyEntity entity) {
		// This shares pigeon_child_texture, the 0.5 factor and the walking constants with the
		// emerald dove and pigeon children, so only the shadow radius sets it apart.
		return ResourceLocation.parse("pigeons:textures/entities/pigeon_child_texture.png");
	}
	private static final class AnimatedModel extends ModelPigeon_child<MourningDoveBabyEntity> {
		private final ModelPart root;
		// Applies the keyframe animations to this model's parts
		private final HierarchicalModel animator = new HierarchicalModel<MourningDoveBabyEntity>() {
			@Override
			public ModelPart m_142109_() {
				// root is still null while this anonymous object is built and is only assigned in
				// the constructor, so this must not be called earlier.
				return root;
			}
			@Override
			public void m_6973_(MourningDoveBabyEntity entity, float walkAnimPos, float walkAnimSpeed,
								  float ageInTicks, float netHeadYaw, float headPitch) {
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The walking constants are 1 and 1, the same as in the other ModelPigeon_child
				// renderers.
				this.m_267799_(PigeonWalkingAnimation.walking, walkAnimPos, walkAnimSpeed, 1f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(MourningDoveBabyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// super runs last, so its changes to the shared parts follow the walking keyframes.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
