package pigeons.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Walk loop shared by the pigeon and the doves. Channel names must match the model's part names.
 */
public class PigeonWalkingAnimation {
    /**
     * Half-second walk loop about X, in degrees. The legs run in opposite phase: RLeg goes 25, -25,
     * 25 while LLeg goes -25, 25, -25, so each wraps without a jump.
     */
    public static final AnimationDefinition walking = AnimationDefinition.Builder.m_232275_(0.5F).m_232274_()
            .m_232279_("RLeg", new AnimationChannel(
                            AnimationChannel.Targets.f_232251_, new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232229_)}))
            .m_232279_("LLeg", new AnimationChannel(
                            AnimationChannel.Targets.f_232251_, new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232229_)})).m_232282_();
}
