/*
 * A baby emerald dove mob that extends PathfinderMob directly, so it has no flight animation
 * state.
 */
package pigeons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class EmeraldDoveBabyEntity extends PathfinderMob {
    public EmeraldDoveBabyEntity(EntityType<? extends EmeraldDoveBabyEntity> type, Level level) {
        super(type, level);
    }
}
