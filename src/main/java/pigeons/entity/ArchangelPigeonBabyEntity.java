/*
 * A baby archangel pigeon mob that extends PathfinderMob directly, so it has no flight animation
 * state.
 */
package pigeons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class ArchangelPigeonBabyEntity extends PathfinderMob {
    public ArchangelPigeonBabyEntity(EntityType<? extends ArchangelPigeonBabyEntity> type, Level level) {
        super(type, level);
    }
}
