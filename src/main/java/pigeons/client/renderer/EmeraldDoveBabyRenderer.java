/*
 * Draws the baby emerald dove with a walking-only animated model, a fixed 0.5 on the pose stack
 * and the shared child texture. The renderer builds one AnimatedModel from the ModelPigeon_child
 * layer. On each frame, that model's m_6973_ first runs an inner HierarchicalModel that plays
 * PigeonWalkingAnimation.walking on the shared parts, then runs the ModelPigeon_child logic on
 * those same parts.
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
import pigeons.entity.EmeraldDoveBabyEntity;

public class EmeraldDoveBabyRenderer extends MobRenderer<EmeraldDoveBabyEntity, ModelPigeon_child<EmeraldDoveBabyEntity>> {
	public EmeraldDoveBabyRenderer(EntityRendererProvider.Context context) {
		// The 0.1 is the shadow radius MobRenderer takes. The one ModelPart from the layer becomes
		// both the base model's parts and the animator's root.
		super(context, new AnimatedModel(context.m_174023_(ModelPigeon_child.LAYER_LOCATION)), 0.1f);
	}

	@Override
	protected void m_7546_(EmeraldDoveBabyEntity entity, PoseStack poseStack, float partialTickTime) {
		poseStack.m_85841_(0.5F, 0.5F, 0.5F);
	}

	@Override
	public ResourceLocation m_5478_(EmeraldDoveBabyEntity entity) {
		// The mourning dove and pigeon children use this same file, so editing the image changes
		// all three.
		return ResourceLocation.parse("pigeons:textures/entities/pigeon_child_texture.png");
	}

	private static final class AnimatedModel extends ModelPigeon_child<EmeraldDoveBabyEntity> {
		private final ModelPart root;

		// Applies the keyframe animations to this model's parts
		private final HierarchicalModel animator = new HierarchicalModel<EmeraldDoveBabyEntity>() {
			@Override
			public ModelPart m_142109_() {
				// root is read when this method is called, not when the field is built. It is
				// still null while field initializers run, so this must not be reached before the
				// constructor assigns it.
				return root;
			}

			@Override
			public void m_6973_(EmeraldDoveBabyEntity entity, float walkAnimPos, float walkAnimSpeed, float ageInTicks, float netHeadYaw, float headPitch) {
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_267799_(PigeonWalkingAnimation.walking, walkAnimPos, walkAnimSpeed, 1f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(EmeraldDoveBabyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs before super, so whatever ModelPigeon_child writes to the shared
			// parts comes after the keyframes.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
