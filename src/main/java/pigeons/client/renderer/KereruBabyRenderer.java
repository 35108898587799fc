/*
 * Draws the baby kereru with the ModelKereru_baby layer, a fixed 0.4 on the pose stack and its own
 * baby texture. Animation comes from Western_crowned_pigeonAnimation.Walk alone. There is no
 * flight call, so the entity affects the pose only through the limb values passed to m_6973_.
 */
package pigeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import pigeons.client.model.ModelKereru_baby;
import pigeons.client.model.animations.Western_crowned_pigeonAnimation;
import pigeons.entity.KereruBabyEntity;

public class KereruBabyRenderer extends MobRenderer<KereruBabyEntity, ModelKereru_baby<KereruBabyEntity>> {
	public KereruBabyRenderer(EntityRendererProvider.Context context) {
		// The shadow radius here is 0.2, double that of the emerald dove and pigeon children.
		super(context, new AnimatedModel(context.m_174023_(ModelKereru_baby.LAYER_LOCATION)), 0.2f);
	}
	@Override
	protected void m_7546_(KereruBabyEntity entity, PoseStack poseStack, float partialTickTime) {
		// 0.4 is the smallest fixed factor among these renderers. The entity's m_6134_ is not
		// read, so its value has no effect here.
		poseStack.m_85841_(0.4F, 0.4F, 0.4F);
	}
	@Override
	public ResourceLocation m_5478_(KereruBabyEntity entity) {
		return ResourceLocation.parse("pigeons:textures/entities/kereru_baby_texture.png");
	}
	private static final class AnimatedModel extends ModelKereru_baby<KereruBabyEntity> {
		private final ModelPart root;
		// Applies the keyframe animations to this model's parts
		private final HierarchicalModel animator = new HierarchicalModel<KereruBabyEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}
			@Override
			public void m_6973_(KereruBabyEntity entity, float walkAnimPos, float walkAnimSpeed,
								  float ageInTicks, float netHeadYaw, float headPitch) {
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The walk keyframes come from the western crowned pigeon set with constants 3 and
				// 1.5, not from PigeonWalkingAnimation as the other babies use.
				this.m_267799_(Western_crowned_pigeonAnimation.Walk, walkAnimPos, walkAnimSpeed, 3f, 1.5f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(KereruBabyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator writes first, and ModelKereru_baby's m_6973_ then runs on the same
			// parts.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
