/*
 * Defines two constant keyframe definitions, a half-second walk cycle and a one-second flight
 * cycle, each built once when the class loads and shared by every model that reads them. Each
 * channel names a part by string and lists keyframes whose times rise from 0 to the value given to
 * m_232275_, so the final keyframe sits exactly at the end. Both definitions call m_232274_ before
 * adding channels and m_232282_ last, which turns the builder into the stored AnimationDefinition.
 */
package pigeons.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only static fields and keeps no per-entity state, so any timing comes from the caller that
 * plays these definitions.
 */
public class Western_crowned_pigeonAnimation {
    /**
     * RLeg and LLeg move in opposite phase: at time 0 RLeg's first component is -47.5 while LLeg's
     * is 45. Both pass 0 at 0.1667, and by 0.3333 they have swapped to 47.5 and -47.5. HeadBeak
     * uses the same four times, rising to 10 and then 17.5 before returning to 0 at 0.5, so one
     * head bob spans one full leg cycle.
     */
    public static final AnimationDefinition Walk = AnimationDefinition.Builder.m_232275_(0.5F).m_232274_()
            .m_232279_("RLeg",new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-47.5F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.1667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.3333F, KeyframeAnimations.m_253186_(47.5F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(-42.5F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232229_)}))
            .m_232279_("LLeg", new AnimationChannel(
                            AnimationChannel.Targets.f_232251_, new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(45.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.1667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.3333F, KeyframeAnimations.m_253186_(-47.5F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(42.5F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232229_)}))
            .m_232279_("HeadBeak", new AnimationChannel(
                            AnimationChannel.Targets.f_232251_, new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.1667F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.3333F, KeyframeAnimations.m_253186_(17.5F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232229_)})).m_232282_();
    /**
     * The wings mirror each other on the third component, with RWing positive and LWing negative:
     * 122.5 against -122.5 at 0, 2.5 against -2.5 at the midpoint 0.5, and 110 against -115 at
     * 1.0. Only these two parts get channels, so legs and head are not moved by this definition.
     */
    public static final AnimationDefinition Flight = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
            .m_232279_("RWing", new AnimationChannel(
                            AnimationChannel.Targets.f_232251_, new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 122.5F),
                                    AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F),
                                    AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 110.0F),
                                    AnimationChannel.Interpolations.f_232229_)}))
            .m_232279_("LWing", new AnimationChannel(
                            AnimationChannel.Targets.f_232251_, new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -122.5F),
                                    AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F),
                                    AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -115.0F),
                                    AnimationChannel.Interpolations.f_232229_)})).m_232282_();
}
