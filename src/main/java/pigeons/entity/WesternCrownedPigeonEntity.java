/*
 * The adult western crowned pigeon, which inherits PigeonEntity's flight state and client tick
 * unchanged.
 */
package pigeons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WesternCrownedPigeonEntity extends PigeonEntity {
    public WesternCrownedPigeonEntity(EntityType<? extends WesternCrownedPigeonEntity> type, Level level) {
        super(type, level);
    }
}
