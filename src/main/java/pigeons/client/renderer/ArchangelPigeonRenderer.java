/*
 * Draws the adult archangel with its own model and texture, scaled by the entity's m_6134_()
 * value. It drives a time-based flying animation and a movement-based walking animation. The
 * wrapper model resets the shared part tree and plays both animations through an inner
 * HierarchicalModel, then hands over to the base model's own pose code.
 */
package pigeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import pigeons.client.model.ModelArchangel_pigeon;
import pigeons.client.model.animations.ArchangelPigeonAnimation;
import pigeons.entity.ArchangelPigeonEntity;

public class ArchangelPigeonRenderer extends MobRenderer<ArchangelPigeonEntity, ModelArchangel_pigeon<ArchangelPigeonEntity>> {
    public ArchangelPigeonRenderer(EntityRendererProvider.Context context) {
        // Shadow radius 0.3f, larger than the 0.1f and 0.2f used by the baby renderers.
        super(context, new AnimatedModel(context.m_174023_(ModelArchangel_pigeon.LAYER_LOCATION)), 0.3f);
    }

    protected void m_7546_(ArchangelPigeonEntity entity, PoseStack poseStack, float partialTickTime) {
        // Uses the same m_6134_() value on every axis, so a value of 0.5 halves the model and 1.0
        // leaves it at model size.
        poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(),entity.m_6134_());
    }

    public ResourceLocation m_5478_(ArchangelPigeonEntity entity) {
        return ResourceLocation.parse("pigeons:textures/entities/archangel_texture.png");
    }

    private static final class AnimatedModel extends ModelArchangel_pigeon<ArchangelPigeonEntity> {
        private final ModelPart root;

        /**
         * Shares root with the outer model through m_142109_, so its keyframe writes land on the
         * rendered parts; root must be set before the first pose call reaches it.
         */
        private final HierarchicalModel animator = new HierarchicalModel<ArchangelPigeonEntity>() {
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(ArchangelPigeonEntity archangel_pigeon, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // The reset is needed because both animations below add onto the pose. Flying only
                // contributes while flyingAnimationState is started. Walking uses scale 2, so
                // limbSwingAmount 0.3 gives weight 0.6, capped at 1. When both play, their
                // rotations sum on shared parts.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // Flying animation (1st animation)
                this.m_233385_(archangel_pigeon.flyingAnimationState, ArchangelPigeonAnimation.flying, ageInTicks, 1F);
                // Walking animation (2nd animation)
                this.m_267799_(ArchangelPigeonAnimation.walking, limbSwing, limbSwingAmount, 4f, 2F);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(ArchangelPigeonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The keyframe pose is applied first and the base model's m_6973_ second, so the base
            // model has the final say on any part it also sets.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
