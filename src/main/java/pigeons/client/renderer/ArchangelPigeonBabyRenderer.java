/*
 * Draws the archangel baby with the shared child model, a fixed half-size scale and a single
 * texture, and animates it through a wrapper model. On each pose call the wrapper first resets
 * every part. It then applies the walking keyframes through a HierarchicalModel that shares the
 * same root part tree, and finally lets the base child model apply its own pose on top.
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
import pigeons.entity.ArchangelPigeonBabyEntity;

public class ArchangelPigeonBabyRenderer extends MobRenderer<ArchangelPigeonBabyEntity, ModelPigeon_child<ArchangelPigeonBabyEntity>> {

    public ArchangelPigeonBabyRenderer(EntityRendererProvider.Context context) {
        // The last argument, 0.1f, is the shadow radius; the model is a fresh AnimatedModel over
        // the part tree obtained for ModelPigeon_child.LAYER_LOCATION.
        super(context, new AnimatedModel(context.m_174023_(ModelPigeon_child.LAYER_LOCATION)), 0.1f);
    }

    protected void m_7546_(ArchangelPigeonBabyEntity entity, PoseStack poseStack, float partialTickTime) {
        // Scales all three axes by 0.5 and ignores the entity argument, so every archangel baby is
        // drawn at half model size.
        poseStack.m_85841_(0.5f, 0.5f, 0.5f);
    }

    public ResourceLocation m_5478_(ArchangelPigeonBabyEntity entity) {
        // Every entity gets the same texture, which the diamond dove and ECD baby renderers also
        // load.
        return ResourceLocation.parse("pigeons:textures/entities/pigeon_child_texture.png");
    }

    private static final class AnimatedModel extends ModelPigeon_child<ArchangelPigeonBabyEntity> {
        private final ModelPart root;

        /**
         * Anonymous HierarchicalModel used for its keyframe helpers. Because m_142109_ returns the
         * outer root, posing through it moves the very parts this model renders. It reads root
         * only when called, so it must not run before the constructor has assigned root.
         */
        private final HierarchicalModel animator = new HierarchicalModel<ArchangelPigeonBabyEntity>() {
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(ArchangelPigeonBabyEntity archangel_pigeon_baby, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // Walking weight is limbSwingAmount times the last argument 1F, capped at 1, so an
                // entity with limbSwingAmount 0 gets no walk pose and 0.4 gives weight 0.4.
                this.m_267799_(PigeonWalkingAnimation.walking, limbSwing, limbSwingAmount, 1F, 1F);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(ArchangelPigeonBabyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
