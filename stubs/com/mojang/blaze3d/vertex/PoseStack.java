// Stand-in for Minecraft 1.20.1's PoseStack (not the game's code): keeps only the scale.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Vector3f;

public class PoseStack {
    private final Deque<Vector3f> poses = new ArrayDeque<>();

    public PoseStack() {
        this.poses.push(new Vector3f(1F, 1F, 1F));
    }

    public void m_85841_(float x, float y, float z) {
        this.poses.peek().mul(x, y, z);
    }

    public void m_85836_() {
        this.poses.push(new Vector3f(this.poses.peek()));
    }

    public void m_85849_() {
        this.poses.pop();
    }

    public Vector3f scale() {
        return new Vector3f(this.poses.peek());
    }
}
