/*
 * Draws the speckled pigeon baby with the shared child pigeon model, a fixed size and the shared
 * child texture. The constructor bakes the ModelPigeon_child layer into AnimatedModel. Each frame,
 * AnimatedModel's m_6973_ first runs a private HierarchicalModel over the same root part to reset
 * the parts and lay the walking keyframes on them, then lets the parent model's m_6973_ act on the
 * result. This renderer applies no flying animation.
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
import pigeons.entity.SpeckledPigeonBabyEntity;

public class SpeckledPigeonBabyRenderer extends MobRenderer<SpeckledPigeonBabyEntity, ModelPigeon_child<SpeckledPigeonBabyEntity>> {

	public SpeckledPigeonBabyRenderer(EntityRendererProvider.Context context) {

		// The third argument is the shadow radius: 0.1 here, against 0.3 for the adult ModelPigeon
		// renderers.
		super(context, new AnimatedModel(context.m_174023_(ModelPigeon_child.LAYER_LOCATION)), 0.1f);

	}

	@Override
	protected void m_7546_(SpeckledPigeonBabyEntity entity, PoseStack poseStack, float partialTicks) {

		// This is a fixed 0.5 on all three axes, so the entity's own m_6134_ value has no effect
		// on the baby's drawn size.
		poseStack.m_85841_(0.5f, 0.5f, 0.5f);

	}

	@Override
	public ResourceLocation m_5478_(SpeckledPigeonBabyEntity entity) {

		return ResourceLocation.parse("pigeons:textures/entities/pigeon_child_texture.png");

	}

	private final static class AnimatedModel
			extends ModelPigeon_child<SpeckledPigeonBabyEntity> {

		private final ModelPart root;

		/**
		 * This anonymous model owns no parts of its own; it reaches HierarchicalModel's keyframe
		 * helpers through the outer root. It reads root on each call, so it does not matter that
		 * the field is assigned after this initializer runs.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<SpeckledPigeonBabyEntity>() {

			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(SpeckledPigeonBabyEntity entity, float limbSwing, float limbSwingAmount,float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part is reset first because keyframe values are added onto the current
				// pose and would otherwise pile up from frame to frame.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

				this.m_267799_(PigeonWalkingAnimation.walking, limbSwing, limbSwingAmount, 1.0f, 1.0f);
			}

		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(SpeckledPigeonBabyEntity entity, float limbSwing, float limbSwingAmount,float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator must run before super: if the calls were swapped, its reset would wipe
			// out whatever the parent's m_6973_ sets.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}

	}

}
