/*
 * Draws the wood pigeon baby with the shared ModelPigeon_child layer, at a fixed size and with the
 * same child texture the speckled baby uses. AnimatedModel's m_6973_ runs a private
 * HierarchicalModel over the same root part, which resets the parts and applies the walking
 * keyframes. The parent model's m_6973_ then runs on that pose. This renderer plays no flying
 * animation.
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
import pigeons.entity.WoodPigeonBabyEntity;

public class WoodPigeonBabyRenderer extends MobRenderer<WoodPigeonBabyEntity, ModelPigeon_child<WoodPigeonBabyEntity>> {

	public WoodPigeonBabyRenderer(EntityRendererProvider.Context context) {

		// The shadow radius is 0.1, matching the other ModelPigeon_child renderer.
		super(context, new AnimatedModel(context.m_174023_(ModelPigeon_child.LAYER_LOCATION)), 0.1f);

	}

	@Override
	protected void m_7546_(WoodPigeonBabyEntity entity, PoseStack poseStack, float partialTicks) {

		// The size is a fixed 0.5 per axis. The entity's m_6134_ value is not read here.
		poseStack.m_85841_(0.5f, 0.5f, 0.5f);

	}

	@Override
	public ResourceLocation m_5478_(WoodPigeonBabyEntity entity) {

		// This is the same texture path as SpeckledPigeonBabyRenderer, so the two babies are drawn
		// identically.
		return ResourceLocation.parse("pigeons:textures/entities/pigeon_child_texture.png");

	}

	private final static class AnimatedModel
			extends ModelPigeon_child<WoodPigeonBabyEntity> {

		private final ModelPart root;

		/**
		 * This anonymous model works on the outer root rather than parts of its own. The lazy read
		 * of root lets the constructor assign the field after this initializer.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<WoodPigeonBabyEntity>() {

			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(WoodPigeonBabyEntity entity, float limbSwing, float limbSwingAmount,float ageInTicks, float netHeadYaw, float headPitch) {
				// Keyframe offsets add to the current pose, so every part is reset before they are
				// applied.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

				// With speed 1.0 and factor 1.0, the walk weight simply equals limbSwingAmount,
				// capped at 1: 0.4 plays the walk at 40% strength.
				this.m_267799_(PigeonWalkingAnimation.walking, limbSwing, limbSwingAmount, 1.0f, 1.0f);
			}

		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(WoodPigeonBabyEntity entity, float limbSwing, float limbSwingAmount,float ageInTicks, float netHeadYaw, float headPitch) {
			// The parent must run second, or the animator's reset would discard what the parent
			// sets.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}

	}

}
