// Stand-in for Minecraft 1.20.1's KeyframeAnimations (not the game's code): samples a definition
// onto a model's parts.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;

public class KeyframeAnimations {
    /** Degrees in, radians out. */
    public static Vector3f m_253186_(float x, float y, float z) {
        float radians = (float) Math.PI / 180F;
        return new Vector3f(x * radians, y * radians, z * radians);
    }

    /**
     * Adds each channel's value at the given time, times weight, onto the part of its name
     * anywhere under the model's root; a name that no part has moves nothing. Looping definitions
     * wrap by their length; before the first key it is held, and after the last key too.
     */
    public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, float seconds, float weight) {
        float time = definition.looping() ? seconds % definition.lengthInSeconds() : seconds;
        definition.boneAnimations().forEach((name, channels) -> model.m_142109_().m_171331_()
                .filter(part -> name.equals(part.name)).findFirst().ifPresent(part -> {
                    for (AnimationChannel channel : channels) {
                        Keyframe[] keys = channel.keyframes();
                        int to = 0;
                        while (to < keys.length && keys[to].timestamp() <= time) {
                            to++;
                        }
                        int from = Math.max(to - 1, 0);
                        to = Math.min(to, keys.length - 1);
                        float span = keys[to].timestamp() - keys[from].timestamp();
                        float alpha = span > 0 ? (time - keys[from].timestamp()) / span : 0F;
                        channel.target().apply(part, keys[to].interpolation().apply(alpha, keys, from, to, weight));
                    }
                }));
    }
}
