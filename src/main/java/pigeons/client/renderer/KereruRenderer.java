/*
 * Draws the adult kereru, pairing the western crowned pigeon model and its flight keyframes with
 * the common PigeonWalkingAnimation walking set. AnimatedModel wraps ModelWesternCrownedPigeon.
 * Its m_6973_ passes everything to the inner animator, which plays flight from the entity's
 * flyingAnimationState and walking from the limb values. The base model's m_6973_ then acts on the
 * same parts.
 */
package pigeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import pigeons.client.model.ModelWesternCrownedPigeon;
import pigeons.client.model.animations.PigeonWalkingAnimation;
import pigeons.client.model.animations.Western_crowned_pigeonAnimation;
import pigeons.entity.KereruEntity;

public class KereruRenderer extends MobRenderer<KereruEntity, ModelWesternCrownedPigeon<KereruEntity>> {
	public KereruRenderer(EntityRendererProvider.Context context) {
		// The shadow radius here is 0.5, the largest in this package.
		super(context, new AnimatedModel(context.m_174023_(ModelWesternCrownedPigeon.LAYER_LOCATION)), 0.5f);
	}
	@Override
	protected void m_7546_(KereruEntity entity, PoseStack poseStack, float partialTickTime) {
		// A fixed 0.8 on each axis is applied first, followed by the entity's own m_6134_ value on
		// the same stack, so both factors apply to this model.
		poseStack.m_85841_(0.8F, 0.8F, 0.8F);
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}
	@Override
	public ResourceLocation m_5478_(KereruEntity entity) {
		return ResourceLocation.parse("pigeons:textures/entities/kereru_texture.png");
	}
	private static final class AnimatedModel extends ModelWesternCrownedPigeon<KereruEntity> {
		private final ModelPart root;
		// Applies the keyframe animations to this model's parts
		private final HierarchicalModel animator = new HierarchicalModel<KereruEntity>() {
			@Override
			public ModelPart m_142109_() {
				// root is read at call time. It stays null until the AnimatedModel constructor
				// assigns it, which happens after this anonymous object is created.
				return root;
			}
			@Override
			public void m_6973_(KereruEntity entity, float walkAnimPos, float walkAnimSpeed,
								  float ageInTicks, float netHeadYaw, float headPitch) {
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Flight keyframes from flyingAnimationState are applied before walking within the same
				// frame.
				this.m_233385_(entity.flyingAnimationState, Western_crowned_pigeonAnimation.Flight, ageInTicks, 1f);
				// Walking uses the common pigeon keyframes with constants 3 and 2, while the
				// flight call above uses Western_crowned_pigeonAnimation.Flight.
				this.m_267799_(PigeonWalkingAnimation.walking, walkAnimPos, walkAnimSpeed, 3f, 2f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(KereruEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The base model runs after the animator, so its writes to the shared parts follow the
			// keyframes.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
