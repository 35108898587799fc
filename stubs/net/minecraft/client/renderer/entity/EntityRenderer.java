// Stand-in for Minecraft 1.20.1's EntityRenderer (not the game's code).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    public final float shadowRadius;

    protected EntityRenderer(EntityRendererProvider.Context context, float shadowRadius) {
        this.shadowRadius = shadowRadius;
    }

    /**
     * Abstract here, unlike the game's render, whose body draws the name tag.
     */
    public abstract void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light);

    public abstract ResourceLocation m_5478_(T entity);
}
