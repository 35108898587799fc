/*
 * The adult speckled pigeon, which inherits PigeonEntity's flight state and client tick unchanged.
 */
package pigeons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SpeckledPigeonEntity extends PigeonEntity {
    public SpeckledPigeonEntity(EntityType<? extends SpeckledPigeonEntity> type, Level level) {
        super(type, level);
    }
}
