package pigeons.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * The adult western crowned pigeon. Its renderer plays the flight animation by
 * flyingAnimationState, which runs on the client while the bird is off the ground.
 */
public class WesternCrownedPigeonEntity extends PathfinderMob {
    public final AnimationState flyingAnimationState = new AnimationState();

    public WesternCrownedPigeonEntity(EntityType<? extends WesternCrownedPigeonEntity> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().m_5776_()) {
            this.flyingAnimationState.m_246184_(!this.m_20096_(), this.f_19797_);
        }
    }
}
