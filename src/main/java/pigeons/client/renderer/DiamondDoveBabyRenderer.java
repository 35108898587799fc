/*
 * Draws the diamond dove baby with the shared child model and texture at a fixed 0.3 scale,
 * smaller than the 0.5 used for the other two babies, and plays only the walking keyframes. On
 * each pose call the wrapper resets every part and applies the walk through an inner
 * HierarchicalModel over the same root. It then calls the base model's own pose code.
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
import pigeons.entity.DiamondDoveBabyEntity;

public class DiamondDoveBabyRenderer extends MobRenderer<DiamondDoveBabyEntity, ModelPigeon_child<DiamondDoveBabyEntity>> {

    public DiamondDoveBabyRenderer(EntityRendererProvider.Context context) {
        // Shadow radius 0.1f, the same as the archangel baby.
        super(context, new AnimatedModel(context.m_174023_(ModelPigeon_child.LAYER_LOCATION)), 0.1f);
    }

    protected void m_7546_(DiamondDoveBabyEntity entity, PoseStack poseStack, float partialTickTime) {
        // A fixed 0.3 on every axis; unlike DiamondDoveRenderer, no second scale taken from the
        // entity follows.
        poseStack.m_85841_(0.3f, 0.3f, 0.3f);
    }

    public ResourceLocation m_5478_(DiamondDoveBabyEntity entity) {
        return ResourceLocation.parse("pigeons:textures/entities/pigeon_child_texture.png");
    }

    private static final class AnimatedModel extends ModelPigeon_child<DiamondDoveBabyEntity> {
        private final ModelPart root;

        /**
         * Its m_142109_ hands back the outer root, so the walk moves the rendered parts; root must
         * be assigned before this runs.
         */
        private final HierarchicalModel animator = new HierarchicalModel<DiamondDoveBabyEntity>() {
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(DiamondDoveBabyEntity diamond_dove_baby, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // The last two arguments are both 1F, so limbSwingAmount 0.4 yields weight 0.4.
                // The adult dove passes 4f as the third argument instead.
                this.m_267799_(PigeonWalkingAnimation.walking, limbSwing, limbSwingAmount, 1F, 1F);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(DiamondDoveBabyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
