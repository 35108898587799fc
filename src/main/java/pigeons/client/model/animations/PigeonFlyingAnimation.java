package pigeons.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Flight loop shared by the pigeon and the doves. Channel names must match the model's part names.
 */
public class PigeonFlyingAnimation {
    /**
     * Half-second flap about Z, with the wings given opposite signs: RWing goes 80, 10, 80 and LWing
     * -80, -10, -80.
     */
    public static final AnimationDefinition flying = AnimationDefinition.Builder.m_232275_(0.5F).m_232274_()
            .m_232279_("RWing", new AnimationChannel(
                            AnimationChannel.Targets.f_232251_, new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 80.0F),
                                    AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 10.0F),
                                    AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 80.0F),
                                    AnimationChannel.Interpolations.f_232229_)}))
            .m_232279_("LWing", new AnimationChannel(
                            AnimationChannel.Targets.f_232251_, new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -80.0F),
                                    AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -10.0F),
                                    AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -80.0F),
                                    AnimationChannel.Interpolations.f_232229_)})).m_232282_();
}
