/*
 * The adult Eurasian collared dove, which inherits PigeonEntity's flight state and client tick
 * unchanged.
 */
package pigeons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class EurasianCollaredDoveEntity extends PigeonEntity {
    public EurasianCollaredDoveEntity(EntityType<? extends EurasianCollaredDoveEntity> type, Level level) {
        super(type, level);
    }
}
