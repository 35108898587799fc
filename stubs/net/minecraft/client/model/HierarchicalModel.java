// Stand-in for Minecraft 1.20.1's HierarchicalModel (not the game's code): plays keyframe
// definitions on the part tree under m_142109_().
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    public abstract ModelPart m_142109_();

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
        m_142109_().m_104306_(poseStack, buffer, light, overlay, red, green, blue, alpha);
    }

    /** Plays the definition while the state is started, timed from the tick it started at. */
    protected final void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
        if (state.isStarted()) {
            KeyframeAnimations.animate(this, definition, (ageInTicks - state.startTick()) / 20F * speed, 1F);
        }
    }

    /** Plays the definition at time limbSwing x maxSpeed ticks, weighted by limbSwingAmount x scaleFactor up to 1. */
    protected final void m_267799_(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxSpeed, float scaleFactor) {
        KeyframeAnimations.animate(this, definition, limbSwing * maxSpeed / 20F, Math.min(limbSwingAmount * scaleFactor, 1F));
    }
}
