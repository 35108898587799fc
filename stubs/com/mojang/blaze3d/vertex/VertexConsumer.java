// Stand-in for Minecraft 1.20.1's VertexConsumer (not the game's code): takes a record of each part
// drawn, its rotation and the pose's scale, in place of vertices.
package com.mojang.blaze3d.vertex;

import org.joml.Vector3f;

public interface VertexConsumer {
    void part(String name, Vector3f rotation, Vector3f scale);
}
