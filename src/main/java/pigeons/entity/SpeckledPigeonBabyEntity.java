/*
 * A baby speckled pigeon mob that extends PathfinderMob directly, so it has no flight animation
 * state.
 */
package pigeons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class SpeckledPigeonBabyEntity extends PathfinderMob {
    public SpeckledPigeonBabyEntity(EntityType<? extends SpeckledPigeonBabyEntity> type, Level level) {
        super(type, level);
    }
}
