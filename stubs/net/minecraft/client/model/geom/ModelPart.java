// Stand-in for Minecraft 1.20.1's ModelPart (not the game's code): a tree of named parts with
// their rotations; drawing records each part instead of drawing pixels.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;
import org.joml.Vector3f;

public final class ModelPart {
    public final String name;
    private final Map<String, ModelPart> children;
    public float xRot;
    public float yRot;
    public float zRot;

    public ModelPart(String name, Map<String, ModelPart> children) {
        this.name = name;
        this.children = children;
    }

    /** This part and every descendant. */
    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), this.children.values().stream().flatMap(ModelPart::m_171331_));
    }

    /** Back to the baked pose: PartPose.m_171419_ bakes no rotation. */
    public void m_233569_() {
        this.xRot = this.yRot = this.zRot = 0F;
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = this.children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public void rotate(Vector3f rotation) {
        this.xRot += rotation.x;
        this.yRot += rotation.y;
        this.zRot += rotation.z;
    }

    public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
        buffer.part(this.name, new Vector3f(this.xRot, this.yRot, this.zRot), poseStack.scale());
        this.children.values().forEach(child -> child.m_104306_(poseStack, buffer, light, overlay, red, green, blue, alpha));
    }
}
