// Stand-in for Minecraft 1.20.1's AnimationChannel (not the game's code): rotation target, linear keys.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
    public interface Target {
        void apply(ModelPart part, Vector3f value);
    }

    public interface Interpolation {
        /** The value between keys[from] and keys[to] at alpha, times weight. */
        Vector3f apply(float alpha, Keyframe[] keys, int from, int to, float weight);
    }

    public static class Targets {
        /** Adds the value onto the part's current rotation. */
        public static final Target f_232251_ = ModelPart::rotate;
    }

    public static class Interpolations {
        public static final Interpolation f_232229_ = (alpha, keys, from, to, weight) ->
                keys[from].target().lerp(keys[to].target(), alpha, new Vector3f()).mul(weight);
    }
}
