package pigeons.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Flight and walk loops for the archangel pigeon. Channel names must match that model's part names.
 */
public class ArchangelPigeonAnimation {
    /**
     * Loop of 0.75 s about Z, with the wings given opposite signs: RWing goes 70, 5, 70 and LWing
     * -70, -5, -70.
     */
    public static final AnimationDefinition flying = AnimationDefinition.Builder.m_232275_(0.75F).m_232274_()
            .m_232279_("RWing", new AnimationChannel(
                            AnimationChannel.Targets.f_232251_, new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 70.0F),
                                    AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.375F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F),
                                    AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 70.0F),
                                    AnimationChannel.Interpolations.f_232229_)}))
            .m_232279_("LWing", new AnimationChannel(
                            AnimationChannel.Targets.f_232251_, new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -70.0F),
                                    AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.375F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.0F),
                                    AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -70.0F),
                                    AnimationChannel.Interpolations.f_232229_)})).m_232282_();

    /**
     * Loop of 0.75 s about X, the legs in opposite phase: RLeg goes 30, -30, 30 while LLeg goes -30,
     * 30, -30.
     */
    public static final AnimationDefinition walking = AnimationDefinition.Builder.m_232275_(0.75F).m_232274_()
            .m_232279_("RLeg", new AnimationChannel(
                            AnimationChannel.Targets.f_232251_, new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.375F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.75F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232229_)}))
            .m_232279_("LLeg", new AnimationChannel(
                            AnimationChannel.Targets.f_232251_, new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.375F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.75F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232229_)})).m_232282_();
}
