/*
 * A baby mourning dove mob that extends PathfinderMob directly, so it has no flight animation
 * state.
 */
package pigeons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class MourningDoveBabyEntity extends PathfinderMob {
    public MourningDoveBabyEntity(EntityType<? extends MourningDoveBabyEntity> type, Level level) {
        super(type, level);
    }
}
