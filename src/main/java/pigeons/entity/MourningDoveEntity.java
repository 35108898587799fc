/*
 * The adult mourning dove, which inherits PigeonEntity's flight state and client tick unchanged.
 */
package pigeons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MourningDoveEntity extends PigeonEntity {
    public MourningDoveEntity(EntityType<? extends MourningDoveEntity> type, Level level) {
        super(type, level);
    }
}
