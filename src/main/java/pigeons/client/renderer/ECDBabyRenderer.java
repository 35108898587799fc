/*
 * Draws the ECD baby with the shared child model and texture at a fixed half scale and plays only
 * the walking keyframes. The wrapper resets the parts, walks them, then runs the base model's
 * pose, in the same order as the other baby renderers.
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
import pigeons.entity.ECDBabyEntity;

public class ECDBabyRenderer extends MobRenderer<ECDBabyEntity, ModelPigeon_child<ECDBabyEntity>> {

    public ECDBabyRenderer(EntityRendererProvider.Context context) {
        // Shadow radius 0.2f, twice the 0.1f of the other two babies, even though the 0.5 draw
        // scale matches the archangel baby.
        super(context, new AnimatedModel(context.m_174023_(ModelPigeon_child.LAYER_LOCATION)), 0.2f);
    }

    protected void m_7546_(ECDBabyEntity entity, PoseStack poseStack, float partialTickTime) {
        poseStack.m_85841_(0.5f, 0.5f, 0.5f);
    }

    public ResourceLocation m_5478_(ECDBabyEntity entity) {
        return ResourceLocation.parse("pigeons:textures/entities/pigeon_child_texture.png");
    }

    private static final class AnimatedModel extends ModelPigeon_child<ECDBabyEntity> {
        private final ModelPart root;

        /**
         * Works on the outer model's root through m_142109_, so the walk changes the parts that
         * are drawn; root must be assigned before the first pose call.
         */
        private final HierarchicalModel animator = new HierarchicalModel<ECDBabyEntity>() {
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(ECDBabyEntity dove_baby, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // Weight is limbSwingAmount times 1F, capped at 1: a value of 0.25 gives 0.25,
                // while 1.5 is clamped to 1.
                this.m_267799_(PigeonWalkingAnimation.walking, limbSwing, limbSwingAmount, 1F, 1F);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(ECDBabyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
