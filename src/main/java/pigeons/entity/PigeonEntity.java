package pigeons.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * The adult pigeon, and the base of the other adults whose renderers read flyingAnimationState: on
 * the client it runs while the bird is off the ground, and the renderer plays the flight animation by
 * it.
 */
public class PigeonEntity extends PathfinderMob {
    public final AnimationState flyingAnimationState = new AnimationState();

    public PigeonEntity(EntityType<? extends PigeonEntity> type, Level level) {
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
