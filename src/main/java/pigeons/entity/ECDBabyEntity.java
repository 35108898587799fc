/*
 * A baby mob extending PathfinderMob directly, so it carries no flight animation state.
 */
package pigeons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class ECDBabyEntity extends PathfinderMob {
    public ECDBabyEntity(EntityType<? extends ECDBabyEntity> type, Level level) {
        super(type, level);
    }
}
