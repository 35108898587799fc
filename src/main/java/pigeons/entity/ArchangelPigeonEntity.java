/*
 * The adult archangel pigeon, which inherits PigeonEntity's flight state and client tick
 * unchanged.
 */
package pigeons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ArchangelPigeonEntity extends PigeonEntity {
    public ArchangelPigeonEntity(EntityType<? extends ArchangelPigeonEntity> type, Level level) {
        super(type, level);
    }
}
