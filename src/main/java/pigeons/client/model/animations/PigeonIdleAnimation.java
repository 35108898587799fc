/*
 * Builds one constant keyframe definition that poses only the part named "HeadBeak", for any model
 * to play by reading the static field. Its single channel holds eleven keyframes from 0.9583 to
 * 2.9583. The value passed to m_232275_ is that same 2.9583, so the last keyframe lands exactly on
 * it.
 */
package pigeons.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class PigeonIdleAnimation {
    /**
     * The second component swings from 0 to about -52.5 and holds there until 1.4167, crosses to
     * about +53 and holds until 1.8333, then returns near 0 by 1.9583. After a rest until 2.5, the
     * first component jumps to 132.5, 65 and 115 and ends at 2.5.
     */
    public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(2.9583F).m_232274_().m_232279_("HeadBeak", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.9583F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0833F, KeyframeAnimations.m_253186_(0.0F, -52.5F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.4167F, KeyframeAnimations.m_253186_(0.0F, -52.66F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.5417F, KeyframeAnimations.m_253186_(0.0F, 53.01F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.8333F, KeyframeAnimations.m_253186_(0.0F, 54.45F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.9583F, KeyframeAnimations.m_253186_(0.0F, -0.4F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.625F, KeyframeAnimations.m_253186_(132.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.7083F, KeyframeAnimations.m_253186_(65.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.8333F, KeyframeAnimations.m_253186_(115.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.9583F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232282_();
}
