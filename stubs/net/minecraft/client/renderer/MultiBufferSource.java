// Stand-in for Minecraft 1.20.1's MultiBufferSource (not the game's code): one buffer for each
// texture; the host supplies it.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
    VertexConsumer getBuffer(ResourceLocation texture);
}
