/*
 * The adult diamond dove, which inherits PigeonEntity's flight state and client tick unchanged.
 */
package pigeons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DiamondDoveEntity extends PigeonEntity {
    public DiamondDoveEntity(EntityType<? extends DiamondDoveEntity> type, Level level) {
        super(type, level);
    }
}
