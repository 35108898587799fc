/*
 * Draws the pigeon child from the ModelPigeon_child layer with walking keyframes only, a fixed 0.5
 * on the pose stack and pigeon_child_texture.png. AnimatedModel keeps the layer's root so that an
 * inner HierarchicalModel can animate the same parts the base model uses. Its m_6973_ calls that
 * animator and then the ModelPigeon_child implementation, in that order, on every frame.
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
import pigeons.entity.PigeonChildEntity;

public class PigeonChildRenderer extends MobRenderer<PigeonChildEntity, ModelPigeon_child<PigeonChildEntity>> {
    public PigeonChildRenderer(EntityRendererProvider.Context context) {
        // The shadow radius here is 0.1, matching the emerald dove baby but half the mourning dove
        // baby's 0.2.
        super(context, new AnimatedModel(context.m_174023_(ModelPigeon_child.LAYER_LOCATION)), 0.1f);
    }

    @Override
    protected void m_7546_(PigeonChildEntity entity, PoseStack poseStack, float partialTickTime) {
        // This fixed factor ignores the entity, so every pigeon child is drawn with 0.5 on each
        // axis.
        poseStack.m_85841_(0.5F, 0.5F, 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(PigeonChildEntity entity) {
        return ResourceLocation.parse("pigeons:textures/entities/pigeon_child_texture.png");
    }

    private static final class AnimatedModel extends ModelPigeon_child<PigeonChildEntity> {
        private final ModelPart root;

        // Applies the keyframe animations to this model's parts
        private final HierarchicalModel animator = new HierarchicalModel<PigeonChildEntity>() {
            @Override
            public ModelPart m_142109_() {
                // This returns the field assigned in the constructor, which is null until then, so
                // it is only usable once construction finishes.
                return root;
            }

            @Override
            public void m_6973_(PigeonChildEntity entity, float walkAnimPos, float walkAnimSpeed, float ageInTicks, float netHeadYaw, float headPitch) {
                m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // The walking keyframes are driven only by walkAnimPos and walkAnimSpeed, with
                // constants 1 and 1. ageInTicks and the head angles go unused here.
                this.m_267799_(PigeonWalkingAnimation.walking, walkAnimPos, walkAnimSpeed, 1f, 1F);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(PigeonChildEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // This runs after the animator, so the base model's writes follow the keyframes on the
            // shared parts.
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
