// Stand-in for Minecraft 1.20.1's MobRenderer (not the game's code): scales, poses and draws the
// model with the entity's texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
    public final M model;

    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context, shadowRadius);
        this.model = model;
    }

    @Override
    public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
        poseStack.m_85836_();
        m_7546_(entity, poseStack, partialTicks);
        // Head yaw and pitch are fixed at zero here, unlike the game, which passes the entity's
        // head turn.
        this.model.m_6973_(entity, entity.walkPosition, Math.min(entity.walkSpeed, 1F), entity.f_19797_ + partialTicks, 0F, 0F);
        this.model.m_7695_(poseStack, buffers.getBuffer(m_5478_(entity)), light, 0, 1F, 1F, 1F, 1F);
        poseStack.m_85849_();
    }

    protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
    }
}
