/*
 * Draws the adult diamond dove with its own model and texture, and animates it with the shared
 * pigeon flying and walking definitions. On each pose call the wrapper resets the part tree
 * through an inner HierarchicalModel on the same root. It adds the flying pose while the entity's
 * flyingAnimationState runs and the walking pose from movement, then runs the base model's pose
 * code.
 */
package pigeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import pigeons.client.model.ModelDiamondDove;
import pigeons.client.model.animations.PigeonFlyingAnimation;
import pigeons.client.model.animations.PigeonWalkingAnimation;
import pigeons.entity.DiamondDoveEntity;

public class DiamondDoveRenderer extends MobRenderer<DiamondDoveEntity, ModelDiamondDove<DiamondDoveEntity>> {
    public DiamondDoveRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.m_174023_(ModelDiamondDove.LAYER_LOCATION)), 0.1f);
    }

    protected void m_7546_(DiamondDoveEntity entity, PoseStack poseStack, float partialTickTime) {
        // The two scales multiply: 0.3 first, then m_6134_() on each axis, so a value of 1.0 gives
        // 0.3 overall and 0.5 gives 0.15.
        poseStack.m_85841_(0.3f, 0.3f, 0.3f);
        poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(),entity.m_6134_());
    }

    public ResourceLocation m_5478_(DiamondDoveEntity entity) {
        return ResourceLocation.parse("pigeons:textures/entities/diamond_dove_texture.png");
    }

    private static final class AnimatedModel extends ModelDiamondDove<DiamondDoveEntity> {
        private final ModelPart root;

        /**
         * Returns the outer root from m_142109_, so both animations below write to the rendered
         * parts; root must be set before the first call.
         */
        private final HierarchicalModel animator = new HierarchicalModel<DiamondDoveEntity>() {
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(DiamondDoveEntity diamond_dove, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // Contributes only while flyingAnimationState is started; otherwise just the walk moves
                // the parts.
                this.m_233385_(diamond_dove.flyingAnimationState, PigeonFlyingAnimation.flying, ageInTicks, 1F);
                // The weight scale is 1F here against 2F in ArchangelPigeonRenderer, so
                // limbSwingAmount 0.3 gives weight 0.3 rather than 0.6; the third argument 4f
                // matches the archangel.
                this.m_267799_(PigeonWalkingAnimation.walking, limbSwing, limbSwingAmount, 4f, 1F);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(DiamondDoveEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
