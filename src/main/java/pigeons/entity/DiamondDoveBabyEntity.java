/*
 * A baby diamond dove mob that extends PathfinderMob directly, so it has no flight animation
 * state.
 */
package pigeons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class DiamondDoveBabyEntity extends PathfinderMob {
    public DiamondDoveBabyEntity(EntityType<? extends DiamondDoveBabyEntity> type, Level level) {
        super(type, level);
    }
}
